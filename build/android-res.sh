#!/usr/bin/env bash
# Unpacks the AAR libraries (classes onto the class path, res/ into one aapt call)
# and compiles the app's resources into com.ralvovio.R and target/app.ap_.
# Called by pom.xml in generate-sources: android-res.sh <basedir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aar; gen=$target/generated-sources/aapt; classes=$target/classes
mkdir -p "$aars" "$gen" "$classes"
res_args=(); pkgs=()
for aar in "$target"/aar-deps/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar); dir=$aars/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # aapt v1 refuses a format on a framework attr (constraintlayout's android:alpha ...): drop it
    [ -f "$dir/res/values/values.xml" ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]+)"/<attr name="\1"/g' "$dir/res/values/values.xml"
  fi
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  for lib in "$dir"/libs/*.jar; do [ -e "$lib" ] && unzip -q -o "$lib" -d "$classes"; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=()
[ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/app.ap_" "${extra[@]}"
