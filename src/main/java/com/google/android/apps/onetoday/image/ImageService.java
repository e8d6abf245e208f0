/*
 * Declares the image operations the app uses. Most return a OneTodayFuture of Bitmap for default,
 * resource, contact, project, sponsor, user and URL images; others scale a pending bitmap or hand
 * a bitmap back through recycle. It extends DatabaseManager, and its three default methods only
 * forward: loadProjectImage to getProjectImage, logDatabase to openDatabase and clearDatabase to
 * closeDatabase.
 */
package com.google.android.apps.onetoday.image;

import android.graphics.Bitmap;

import com.google.android.apps.onetoday.common.ContactInfo;
import com.google.android.apps.onetoday.util.concurrent.OneTodayFuture;
import com.google.android.apps.onetoday.util.db.DatabaseManager;
import com.google.dotorg.onetoday.api.Project;
import com.google.dotorg.onetoday.api.SponsorBrand;
import com.google.dotorg.onetoday.api.User;

public interface ImageService
    extends DatabaseManager
{

    public abstract OneTodayFuture<Bitmap> getDefaultImage();

    public abstract OneTodayFuture<Bitmap> getResourceImage(int i);

    public abstract OneTodayFuture<Bitmap> getContactImage(ContactInfo contactinfo);

    public abstract OneTodayFuture<Bitmap> getScaledImage(OneTodayFuture<Bitmap> onetodayfuture, int i);

    public abstract OneTodayFuture<Bitmap> getProjectImage(Project project);

    public abstract OneTodayFuture<Bitmap> getSponsorImage(SponsorBrand sponsorbrand);

    public abstract OneTodayFuture<Bitmap> getUserImage(User user);

    public abstract OneTodayFuture<Bitmap> getImageByUrl(String s, int i);

    public abstract void recycle(Bitmap bitmap);

    public abstract OneTodayFuture<Bitmap> getProjectThumbnail(Project project);

    /** Logs what the caches hold. */
    void openDatabase();

    /** Empties the caches. */
    void closeDatabase();

    /**
     * An implementation that overrides getProjectImage changes this result too.
     */
    default OneTodayFuture<Bitmap> loadProjectImage(Project project) {
        return getProjectImage(project);
    }

    default void logDatabase() {
        openDatabase();
    }

    default void clearDatabase() {
        closeDatabase();
    }
}
