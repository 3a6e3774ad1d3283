// Stand-in for Play Core's AppUpdateInfo: what the store says about an update of the app.
package app.paywall2;

public class PaywallResult {
    private final int availableVersionCode;
    private final int updateAvailability;

    public PaywallResult(int availableVersionCode, int updateAvailability) {
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    /** 1 no update, 2 update available (Play Core's UpdateAvailability). */
    public int updateAvailability() {
        return updateAvailability;
    }

    public int updatePriority() {
        return 0;
    }

    /** An available update may be installed either way (immediate 1, flexible 0). */
    public boolean isUpdateTypeAllowed(int type) {
        return updateAvailability == 2;
    }

    public Integer clientVersionStalenessDays() {
        return null;
    }

    /** 0: nothing downloading or installed (Play Core's InstallStatus.UNKNOWN). */
    public int installStatus() {
        return 0;
    }
}
