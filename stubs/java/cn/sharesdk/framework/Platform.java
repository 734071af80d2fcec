/*
 * Stand-in for ShareSDK (cn.sharesdk, MobTech; not served by any registry): written from the app's
 * callers. Sign-in and sharing are services that are not rebuilt here: authorize, showUser and
 * share answer the listener with onError (the client is not reachable), never with a user.
 */
package cn.sharesdk.framework;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    /** The platform's client cannot be reached from this build. */
    public boolean isClientValid() {
        return false;
    }

    /** True only with a stored account, and none is ever stored. */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    /** There is no stored account to remove. */
    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Single sign-on or web sign-in: neither is available, the setting changes nothing. */
    public void SSOSetting(boolean disable) {
    }

    public PlatformDb getDb() {
        return db;
    }

    public void authorize() {
        unavailable(ACTION_AUTHORIZING);
    }

    public void showUser(String account) {
        unavailable(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        unavailable(ACTION_SHARE);
    }

    private void unavailable(int action) {
        if (listener != null) {
            listener.onError(this, action, new UnsupportedOperationException(name + ": sign-in and sharing are not available in this build"));
        }
    }

    /** What to share; kept as given, since nothing is sent. */
    public static class ShareParams {
        private String title;
        private String text;
        private String imageUrl;
        private String imagePath;
        private String url;
        private int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
