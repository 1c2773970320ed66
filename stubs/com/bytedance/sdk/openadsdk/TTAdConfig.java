// Stand-in for the ad SDK's config.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public String mAppId;
    public TTCustomUI mCustomUI;

    public static class Builder {

        private final TTAdConfig mConfig = new TTAdConfig();

        public Builder appId(String appId) {
            mConfig.mAppId = appId;
            return this;
        }

        /**
         * Unlike the SDK builder, this stub ignores appName and each later setting except
         * customUI.
         */
        public Builder appName(String appName) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder customUI(TTCustomUI customUI) {
            mConfig.mCustomUI = customUI;
            return this;
        }

        public Builder useTextureView(boolean use) {
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            return this;
        }

        public TTAdConfig build() {
            return mConfig;
        }
    }
}
