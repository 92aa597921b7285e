/*
 * Holds one snapshot of the screen state in public final fields: authentication, the profile list
 * and selection, settings, update download progress, and trial sign-up and premium checkout data.
 * A change is made by building a new instance. The nine-argument constructor takes a mask that
 * picks defaults, and the static copy starts from an existing state and takes per-field overrides.
 * In both, each field's mask bit follows its position in the full constructor. equals and hashCode
 * cover all 28 fields, so states built from equal values compare equal, and toString lists the
 * fields in the same order. getSelectedProfile resolves selectedProfileId against profiles on each
 * call.
 */
package app.screens;

import app.data.model.SubscriptionInfo;
import app.data.model.TrialStatusData;
import app.proxy.ProxyProfile;
import app.settings.AppSettings;
import app.text.TextHashUtil;
import app.update.AppUpdateInfo;
import app.util.HashUtil;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppUiState {
    public final boolean authenticated;
    public final AppUpdateInfo availableUpdate;
    public final List campaigns;
    public final String checkoutUrl;
    public final String error;
    /**
     * Never null after construction: the full constructor rejects a null set, and the short
     * constructor substitutes EmptySet when mask bit 134217728 is set.
     */
    public final Set<String> favoriteProfileIds;
    public final Long lastProfilesUpdate;
    public final boolean loading;
    public final boolean loadingProfiles;
    public final boolean premiumEnabled;
    /**
     * Never null after construction; getSelectedProfile scans this list in order, so with
     * duplicate ids the earliest entry wins.
     */
    public final List<ProxyProfile> profiles;
    /**
     * Matched against ProxyProfile.id with a null-safe comparison; nothing here ties it to an
     * entry of profiles, so it may name no profile.
     */
    public final String selectedProfileId;
    public final AppSettings settings;
    public final SubscriptionInfo subscription;
    public final boolean testingPings;
    public final String trialEmail;
    public final boolean trialLoading;
    public final boolean trialOtpSent;
    public final TrialStatusData trialStatus;
    public final String trialStatusError;
    public final boolean trialStatusLoading;
    public final String trialVerificationToken;
    public final boolean updateChecking;
    /**
     * Nullable, like updateTotalBytes, and null from the short constructor, while
     * updateDownloadedBytes is a primitive that starts at 0 there.
     */
    public final Integer updateDownloadPercent;
    public final long updateDownloadedBytes;
    public final String updateMessage;
    public final Long updateTotalBytes;
    /**
     * Compared with != in equals and set to 0 by the short constructor.
     */
    public final int trialResendAfter;

    public final AppSettings getSettings() {
        return settings;
    }

    public final SubscriptionInfo getSubscription() {
        return subscription;
    }

    // Default-argument constructor: each set bit in mask selects the default value for that parameter.
    public AppUiState(boolean loading, boolean authenticated, String error, SubscriptionInfo subscription, List profiles, String selectedProfileId, AppSettings settings, Set favoriteProfileIds, int mask) {
        // Bits are tested in full-constructor parameter order: 1 loading, 2 authenticated, 16
        // error, 32 subscription, 64 profiles, 128 selectedProfileId and 134217728
        // favoriteProfileIds. Bits 4 and 8 have no effect, because loadingProfiles and
        // testingPings are always false here. settings has no bit, so it must be passed non-null.
        // Every other field gets a fixed default: false, null or 0, "" for trialEmail and
        // checkoutUrl, and EmptyList for campaigns. Example: mask 64 with a null profiles argument
        // yields an empty profile list instead of failing the null check.
        this((mask & 1) != 0 ? false : loading,
                (mask & 2) != 0 ? false : authenticated,
                false, false,
                (mask & 16) != 0 ? null : error,
                (mask & 32) != 0 ? null : subscription,
                (mask & 64) != 0 ? EmptyList.INSTANCE : profiles,
                (mask & 128) != 0 ? null : selectedProfileId,
                null,
                settings, false, null, null, null, 0L, null, null, false, null, false, false,
                "",
                0,
                null,
                false,
                "",
                EmptyList.INSTANCE,
                (mask & 134217728) != 0 ? EmptySet.INSTANCE : favoriteProfileIds);
    }

    /**
     * Stores each argument as given, after throwing when profiles, settings or favoriteProfileIds
     * is null. Only those three are checked here; copy also checks trialEmail, checkoutUrl and
     * campaigns before calling this constructor.
     */
    public AppUiState(boolean loading, boolean authenticated, boolean loadingProfiles, boolean testingPings, String error, SubscriptionInfo subscription, List profiles, String selectedProfileId, Long lastProfilesUpdate, AppSettings settings, boolean updateChecking, AppUpdateInfo availableUpdate, String updateMessage, Integer updateDownloadPercent, long updateDownloadedBytes, Long updateTotalBytes, TrialStatusData trialStatus, boolean trialStatusLoading, String trialStatusError, boolean trialLoading, boolean trialOtpSent, String trialEmail, int trialResendAfter, String trialVerificationToken, boolean premiumEnabled, String checkoutUrl, List campaigns, Set favoriteProfileIds) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(favoriteProfileIds, "favoriteProfileIds");
        this.loading = loading;
        this.authenticated = authenticated;
        this.loadingProfiles = loadingProfiles;
        this.testingPings = testingPings;
        this.error = error;
        this.subscription = subscription;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.lastProfilesUpdate = lastProfilesUpdate;
        this.settings = settings;
        this.updateChecking = updateChecking;
        this.availableUpdate = availableUpdate;
        this.updateMessage = updateMessage;
        this.updateDownloadPercent = updateDownloadPercent;
        this.updateDownloadedBytes = updateDownloadedBytes;
        this.updateTotalBytes = updateTotalBytes;
        this.trialStatus = trialStatus;
        this.trialStatusLoading = trialStatusLoading;
        this.trialStatusError = trialStatusError;
        this.trialLoading = trialLoading;
        this.trialOtpSent = trialOtpSent;
        this.trialEmail = trialEmail;
        this.trialResendAfter = trialResendAfter;
        this.trialVerificationToken = trialVerificationToken;
        this.premiumEnabled = premiumEnabled;
        this.checkoutUrl = checkoutUrl;
        this.campaigns = campaigns;
        this.favoriteProfileIds = favoriteProfileIds;
    }

    /**
     * Walks profiles in order and returns the first entry whose id equals selectedProfileId, or
     * null when none does. The comparison is null-safe, so a null selectedProfileId matches only a
     * profile whose id is also null. Example: profiles [a, b] with ids "x" and "y" and
     * selectedProfileId "y" returns b, while "z" returns null. The search is linear in the list
     * length.
     */
    public final ProxyProfile getSelectedProfile() {
        for (Object profile : profiles) {
            if (Intrinsics.areEqual(((ProxyProfile) profile).id, selectedProfileId)) {
                return (ProxyProfile) profile;
            }
        }
        return null;
    }

    // Each set bit in mask keeps the value of the given state instead of the passed argument.
    public static AppUiState copy(AppUiState state, boolean loading, boolean authenticated, boolean loadingProfiles, boolean testingPings, String error, SubscriptionInfo subscription, List profiles, String selectedProfileId, Long lastProfilesUpdate, AppSettings settings, boolean updateChecking, AppUpdateInfo availableUpdate, String updateMessage, Integer updateDownloadPercent, long updateDownloadedBytes, Long updateTotalBytes, TrialStatusData trialStatus, boolean trialStatusLoading, String trialStatusError, boolean trialLoading, boolean trialOtpSent, String trialEmail, int trialResendAfter, String trialVerificationToken, boolean premiumEnabled, String checkoutUrl, List campaigns, Set favoriteProfileIds, int mask) {
        // Counting from bit 0 (value 1) for loading up to bit 27 (value 134217728) for
        // favoriteProfileIds, bit n stands for the nth full-constructor parameter. Example: mask
        // 17 (1 + 16) keeps state.loading and state.error and takes every other value from the
        // arguments. A caller that wants to change a single field therefore sets every other bit.
        loading = (mask & 1) != 0 ? state.loading : loading;
        authenticated = (mask & 2) != 0 ? state.authenticated : authenticated;
        loadingProfiles = (mask & 4) != 0 ? state.loadingProfiles : loadingProfiles;
        testingPings = (mask & 8) != 0 ? state.testingPings : testingPings;
        error = (mask & 16) != 0 ? state.error : error;
        subscription = (mask & 32) != 0 ? state.subscription : subscription;
        profiles = (mask & 64) != 0 ? state.profiles : profiles;
        selectedProfileId = (mask & 128) != 0 ? state.selectedProfileId : selectedProfileId;
        lastProfilesUpdate = (mask & 256) != 0 ? state.lastProfilesUpdate : lastProfilesUpdate;
        settings = (mask & 512) != 0 ? state.settings : settings;
        updateChecking = (mask & 1024) != 0 ? state.updateChecking : updateChecking;
        availableUpdate = (mask & 2048) != 0 ? state.availableUpdate : availableUpdate;
        updateMessage = (mask & 4096) != 0 ? state.updateMessage : updateMessage;
        updateDownloadPercent = (mask & 8192) != 0 ? state.updateDownloadPercent : updateDownloadPercent;
        updateDownloadedBytes = (mask & 16384) != 0 ? state.updateDownloadedBytes : updateDownloadedBytes;
        updateTotalBytes = (mask & 32768) != 0 ? state.updateTotalBytes : updateTotalBytes;
        trialStatus = (mask & 65536) != 0 ? state.trialStatus : trialStatus;
        trialStatusLoading = (mask & 131072) != 0 ? state.trialStatusLoading : trialStatusLoading;
        trialStatusError = (mask & 262144) != 0 ? state.trialStatusError : trialStatusError;
        trialLoading = (mask & 524288) != 0 ? state.trialLoading : trialLoading;
        trialOtpSent = (mask & 1048576) != 0 ? state.trialOtpSent : trialOtpSent;
        trialEmail = (mask & 2097152) != 0 ? state.trialEmail : trialEmail;
        trialResendAfter = (mask & 4194304) != 0 ? state.trialResendAfter : trialResendAfter;
        trialVerificationToken = (8388608 & mask) != 0 ? state.trialVerificationToken : trialVerificationToken;
        premiumEnabled = (mask & 16777216) != 0 ? state.premiumEnabled : premiumEnabled;
        checkoutUrl = (33554432 & mask) != 0 ? state.checkoutUrl : checkoutUrl;
        campaigns = (67108864 & mask) != 0 ? state.campaigns : campaigns;
        favoriteProfileIds = (mask & 134217728) != 0 ? state.favoriteProfileIds : favoriteProfileIds;
        // The null checks run after merging, so a field kept from state is checked too. A null in
        // profiles, settings, trialEmail, checkoutUrl, campaigns or favoriteProfileIds throws
        // before any instance is built, while the other reference fields may be null.
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(trialEmail, "trialEmail");
        Intrinsics.checkNotNullParameter(checkoutUrl, "checkoutUrl");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(favoriteProfileIds, "favoriteProfileIds");
        return new AppUiState(loading, authenticated, loadingProfiles, testingPings, error, subscription, profiles, selectedProfileId, lastProfilesUpdate, settings, updateChecking, availableUpdate, updateMessage, updateDownloadPercent, updateDownloadedBytes, updateTotalBytes, trialStatus, trialStatusLoading, trialStatusError, trialLoading, trialOtpSent, trialEmail, trialResendAfter, trialVerificationToken, premiumEnabled, checkoutUrl, campaigns, favoriteProfileIds);
    }

    /**
     * Returns true at once for the same reference and false for anything that is not an
     * AppUiState. Otherwise it compares fields in constructor order and returns false at the first
     * difference. Primitives use !=, and reference fields use Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals, so lists and sets compare as their own equals
     * defines.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUiState)) {
            return false;
        }
        AppUiState state = (AppUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (authenticated != state.authenticated) {
            return false;
        }
        if (loadingProfiles != state.loadingProfiles) {
            return false;
        }
        if (testingPings != state.testingPings) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscription, state.subscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(profiles, state.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedProfileId, state.selectedProfileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastProfilesUpdate, state.lastProfilesUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, state.settings)) {
            return false;
        }
        if (updateChecking != state.updateChecking) {
            return false;
        }
        if (!Intrinsics.areEqual(availableUpdate, state.availableUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateMessage, state.updateMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateDownloadPercent, state.updateDownloadPercent)) {
            return false;
        }
        if (updateDownloadedBytes != state.updateDownloadedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(updateTotalBytes, state.updateTotalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(trialStatus, state.trialStatus)) {
            return false;
        }
        if (trialStatusLoading != state.trialStatusLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(trialStatusError, state.trialStatusError)) {
            return false;
        }
        if (trialLoading != state.trialLoading) {
            return false;
        }
        if (trialOtpSent != state.trialOtpSent) {
            return false;
        }
        if (!Intrinsics.areEqual(trialEmail, state.trialEmail)) {
            return false;
        }
        if (trialResendAfter != state.trialResendAfter) {
            return false;
        }
        if (!Intrinsics.areEqual(trialVerificationToken, state.trialVerificationToken)) {
            return false;
        }
        if (premiumEnabled != state.premiumEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(checkoutUrl, state.checkoutUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(campaigns, state.campaigns)) {
            return false;
        }
        if (!Intrinsics.areEqual(favoriteProfileIds, state.favoriteProfileIds)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running result by 31 between
     * steps. Inline steps add 0 for a null field, and settings is hashed directly because the
     * constructor rejects null for it. The HashUtil and TextHashUtil helpers take the running
     * result and 31 together with one field; hashInt takes the field first, while the others take
     * it last. A field added to equals must also be folded in here, so that equal states keep
     * hashing equally.
     */
    @Override
    public final int hashCode() {
        int result = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashBoolean(Boolean.hashCode(loading) * 31, 31, authenticated), 31, loadingProfiles), 31, testingPings);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
        result = HashUtil.hashList(profiles, result, 31);
        result = (result + (selectedProfileId == null ? 0 : selectedProfileId.hashCode())) * 31;
        result = (result + (lastProfilesUpdate == null ? 0 : lastProfilesUpdate.hashCode())) * 31;
        result = HashUtil.hashBoolean((settings.hashCode() + result) * 31, 31, updateChecking);
        result = (result + (availableUpdate == null ? 0 : availableUpdate.hashCode())) * 31;
        result = (result + (updateMessage == null ? 0 : updateMessage.hashCode())) * 31;
        result = HashUtil.hashLong((result + (updateDownloadPercent == null ? 0 : updateDownloadPercent.hashCode())) * 31, 31, updateDownloadedBytes);
        result = (result + (updateTotalBytes == null ? 0 : updateTotalBytes.hashCode())) * 31;
        result = HashUtil.hashBoolean((result + (trialStatus == null ? 0 : trialStatus.hashCode())) * 31, 31, trialStatusLoading);
        result = TextHashUtil.hashString(HashUtil.hashBoolean(HashUtil.hashBoolean((result + (trialStatusError == null ? 0 : trialStatusError.hashCode())) * 31, 31, trialLoading), 31, trialOtpSent), 31, trialEmail);
        result = HashUtil.hashInt(trialResendAfter, result, 31);
        result = TextHashUtil.hashString(HashUtil.hashBoolean((result + (trialVerificationToken == null ? 0 : trialVerificationToken.hashCode())) * 31, 31, premiumEnabled), 31, checkoutUrl);
        result = HashUtil.hashList(campaigns, result, 31);
        // The final step adds the hash of favoriteProfileIds, which is never null, without a
        // further multiply by 31.
        return favoriteProfileIds.hashCode() + result;
    }

    /**
     * Builds "AppUiState(name=value, ...)" with every field in constructor order; string
     * concatenation prints null fields as "null".
     */
    @Override
    public final String toString() {
        return "AppUiState(loading=" + loading + ", authenticated=" + authenticated + ", loadingProfiles=" + loadingProfiles
                + ", testingPings=" + testingPings + ", error=" + error + ", subscription=" + subscription
                + ", profiles=" + profiles + ", selectedProfileId=" + selectedProfileId
                + ", lastProfilesUpdate=" + lastProfilesUpdate + ", settings=" + settings + ", updateChecking="
                + updateChecking + ", availableUpdate=" + availableUpdate + ", updateMessage=" + updateMessage
                + ", updateDownloadPercent=" + updateDownloadPercent + ", updateDownloadedBytes=" + updateDownloadedBytes
                + ", updateTotalBytes=" + updateTotalBytes + ", trialStatus=" + trialStatus + ", trialStatusLoading="
                + trialStatusLoading + ", trialStatusError=" + trialStatusError + ", trialLoading=" + trialLoading
                + ", trialOtpSent=" + trialOtpSent + ", trialEmail=" + trialEmail + ", trialResendAfter="
                + trialResendAfter + ", trialVerificationToken=" + trialVerificationToken + ", premiumEnabled="
                + premiumEnabled + ", checkoutUrl=" + checkoutUrl + ", campaigns=" + campaigns
                + ", favoriteProfileIds=" + favoriteProfileIds + ")";
    }
}
