// Stand-in for the ad SDK: no network, no ad. It keeps what the app hands it so that runs can show it.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

    /**
     * A fixed readable value here; the real SDK's constant is a different device hash.
     */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    /** The test devices this request was built with. */
    public final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new ArrayList<>(testDevices));
        }
    }
}
