/*
 * View-model base that receives the Application, so subclasses can reach app-wide resources
 * without holding an Activity.
 */
package com.ralvovio;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * AndroidX's AndroidViewModel under the project's name.
 */
public class ApplicationViewModel extends AndroidViewModel {
    public ApplicationViewModel(Application application) {
        super(application);
    }
}
