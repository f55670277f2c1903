/*
 * Holds an app's package name, version name, build version and device manufacturer, plus the
 * current process's ProcessDetails and a list of process details. It gives value-style equals,
 * hashCode and toString over those six fields. All fields are final and are set once in the
 * constructor. The list, however, is stored and returned by the same reference, so a caller that
 * edits it changes what equals and hashCode see.
 */
package com.ralvovio;

import java.util.List;

public final class AndroidApplicationInfo {
   private final String packageName;
   private final String versionName;
   private final String appBuildVersion;
   private final String deviceManufacturer;
   private final com.ralvovio.ProcessDetails currentProcessDetails;
   private final List appProcessDetails;

   public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer, com.ralvovio.ProcessDetails currentProcessDetails, List appProcessDetails) {
      super();
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      this.deviceManufacturer = deviceManufacturer;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
   }

   public final String getAppBuildVersion() {
      return this.appBuildVersion;
   }

   public final List getAppProcessDetails() {
      return this.appProcessDetails;
   }

   public final com.ralvovio.ProcessDetails getCurrentProcessDetails() {
      return this.currentProcessDetails;
   }

   public final String getDeviceManufacturer() {
      return this.deviceManufacturer;
   }

   public final String getVersionName() {
      return this.versionName;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   /**
    * Identity is checked first. Any object that is not an AndroidApplicationInfo, including null,
    * is unequal. After that, fields are compared in declaration order, stopping at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof com.ralvovio.AndroidApplicationInfo)) {
         return false;
      } else {
         com.ralvovio.AndroidApplicationInfo that = (com.ralvovio.AndroidApplicationInfo)other;
         if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuildVersion, that.appBuildVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceManufacturer, that.deviceManufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentProcessDetails, that.currentProcessDetails)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appProcessDetails, that.appProcessDetails)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Folds the six fields with multiplier 31 in declaration order, wrapping on int overflow. If
      // every field hashed to 1, the running value would go 32, 993, 30784, 954305 and end at
      // 29583456. Each field's hashCode is called directly, so any null field throws
      // NullPointerException.
      return ((((this.packageName.hashCode() * 31 + this.versionName.hashCode()) * 31 + this.appBuildVersion.hashCode()) * 31 + this.deviceManufacturer.hashCode()) * 31 + this.currentProcessDetails.hashCode()) * 31 + this.appProcessDetails.hashCode();
   }

   public String toString() {
      String packageName = this.packageName;
      String versionName = this.versionName;
      String appBuildVersion = this.appBuildVersion;
      String deviceManufacturer = this.deviceManufacturer;
      com.ralvovio.ProcessDetails currentProcessDetails = this.currentProcessDetails;
      List appProcessDetails = this.appProcessDetails;
      // String concatenation prints a null field as null instead of failing, unlike hashCode.
      return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + deviceManufacturer + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ")";
   }
}
