/*
 * Joins the success, failure and cancel listener interfaces so that one object can observe every
 * task outcome.
 */
package com.google.android.gms.tasks;

interface OooO0OO extends OnSuccessListener, OnFailureListener, OnCanceledListener {
}
