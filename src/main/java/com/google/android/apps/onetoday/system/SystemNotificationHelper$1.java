/*
 * AsyncFunction that ignores its input and returns the helper's future for the default_image
 * drawable; showOfferNotification chains it after loading the project thumbnail.
 */
package com.google.android.apps.onetoday.system;

import com.google.android.apps.onetoday.R;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

class SystemNotificationHelper$1 implements AsyncFunction {
    public final SystemNotificationHelper helper;

    SystemNotificationHelper$1(SystemNotificationHelper systemNotificationHelper) {
        this.helper = systemNotificationHelper;
    }

    @Override
    public final ListenableFuture apply(Object imageInfo) {
        return this.helper.imageService.getResourceImage(R.drawable.default_image);
    }
}
