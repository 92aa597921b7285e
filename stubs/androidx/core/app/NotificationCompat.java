// Stand-in for androidx.core.app.NotificationCompat: a builder, styles and actions that build a real android.app.Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class NotificationCompat {
    public static final class Builder {
        private final Context context;
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            this.context = context;
            // This stub always calls the two-argument Notification.Builder constructor, which
            // exists only from API 26, whereas the AndroidX builder also runs on older releases,
            // where it ignores the channel id.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style.style);
            return this;
        }

        public Builder addAction(Action action) {
            builder.addAction(new Notification.Action.Builder(action.icon == 0 ? null : Icon.createWithResource(context, action.icon), action.title, action.actionIntent).build());
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public abstract static class Style {
        final Notification.Style style;

        Style(Notification.Style style) {
            this.style = style;
        }
    }

    public static final class BigTextStyle extends Style {
        public BigTextStyle() {
            super(new Notification.BigTextStyle());
        }

        public BigTextStyle bigText(CharSequence text) {
            ((Notification.BigTextStyle) style).bigText(text);
            return this;
        }
    }

    public static final class BigPictureStyle extends Style {
        public BigPictureStyle() {
            super(new Notification.BigPictureStyle());
        }

        public BigPictureStyle bigPicture(Bitmap picture) {
            ((Notification.BigPictureStyle) style).bigPicture(picture);
            return this;
        }

        public BigPictureStyle bigLargeIcon(Bitmap icon) {
            ((Notification.BigPictureStyle) style).bigLargeIcon(icon);
            return this;
        }
    }

    public static final class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        public Action(int icon, CharSequence title, PendingIntent actionIntent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = actionIntent;
        }
    }
}
