// Stand-in for Google Play Services (common.annotation): marks a class whose name must be kept.
package com.google.android.gms.common.annotation;

public @interface KeepName {
}
