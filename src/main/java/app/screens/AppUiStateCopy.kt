package app.screens

import app.data.model.SubscriptionInfo
import app.data.model.TrialStatusData
import app.proxy.ProxyProfile
import app.settings.AppSettings
import app.update.AppUpdateInfo

/** Kotlin named-argument copy of the data class AppUiState (the Java form is AppUiState.copy with a mask). */
fun AppUiState.copy(
    loading: Boolean = this.loading,
    authenticated: Boolean = this.authenticated,
    loadingProfiles: Boolean = this.loadingProfiles,
    testingPings: Boolean = this.testingPings,
    error: String? = this.error,
    subscription: SubscriptionInfo? = this.subscription,
    profiles: List<ProxyProfile> = this.profiles,
    selectedProfileId: String? = this.selectedProfileId,
    lastProfilesUpdate: Long? = this.lastProfilesUpdate,
    settings: AppSettings = this.settings,
    updateChecking: Boolean = this.updateChecking,
    availableUpdate: AppUpdateInfo? = this.availableUpdate,
    updateMessage: String? = this.updateMessage,
    updateDownloadPercent: Int? = this.updateDownloadPercent,
    updateDownloadedBytes: Long = this.updateDownloadedBytes,
    updateTotalBytes: Long? = this.updateTotalBytes,
    trialStatus: TrialStatusData? = this.trialStatus,
    trialStatusLoading: Boolean = this.trialStatusLoading,
    trialStatusError: String? = this.trialStatusError,
    trialLoading: Boolean = this.trialLoading,
    trialOtpSent: Boolean = this.trialOtpSent,
    trialEmail: String? = this.trialEmail,
    trialResendAfter: Int = this.trialResendAfter,
    trialVerificationToken: String? = this.trialVerificationToken,
    premiumEnabled: Boolean = this.premiumEnabled,
    checkoutUrl: String? = this.checkoutUrl,
    campaigns: List<*> = this.campaigns,
    favoriteProfileIds: Set<String> = this.favoriteProfileIds,
): AppUiState = AppUiState(
    loading, authenticated, loadingProfiles, testingPings, error, subscription, profiles, selectedProfileId,
    lastProfilesUpdate, settings, updateChecking, availableUpdate, updateMessage, updateDownloadPercent,
    updateDownloadedBytes, updateTotalBytes, trialStatus, trialStatusLoading, trialStatusError, trialLoading,
    trialOtpSent, trialEmail, trialResendAfter, trialVerificationToken, premiumEnabled, checkoutUrl, campaigns,
    favoriteProfileIds,
)
