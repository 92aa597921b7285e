/*
 * Keeps the main screen's state in one observable AppUiState and runs the account, server-list,
 * latency and app-update work behind it. The init block builds the starting state from the local
 * stores. It then starts background coroutines: a ping pass, a reconnect trigger, a settings
 * collector, a ping loop every 60 seconds and, when logged in, a key check. Activation and config
 * updates store the subscription and its links, and handleSub turns the config API reply or those
 * links into the saved profile list. handleSub and the save step of refreshServerPings share one
 * Mutex, and most work is skipped while the tunnel is connected or connecting.
 */
package app.screens

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.config.VpnState
import app.config.VpnStateHolder
import app.data.model.HybridConfigResponse
import app.data.model.SubscriptionInfo
import app.dispatch.SubscriptionCache
import app.doh.ApiErrorMapper
import app.doh.ApiFactory
import app.localization.Language
import app.localization.Translations
import retrofit2.HttpException as ApiException
import app.ping.LatencyProbe
import app.ping.copy
import app.storage.ProfileStore
import app.proxy.ProfileFetcher
import app.proxy.ProxyProfile
import app.proxy.SubscriptionParser
import app.settings.AppSettingsStore
import app.storage.LocalStore
import app.util.DeviceInfo
import app.util.Strings
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import flow.StateFlowImpl
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

class VpnViewModel(private val app: Application) : AndroidViewModel(app) {

    @JvmField val localStore = LocalStore(app)
    @JvmField val preferences = ProfileStore(app)
    @JvmField val accountRepository = AppSettingsStore(app)
    private val profileFetcher = ProfileFetcher(0)

    private val cm = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Serializes handleSub with the save step of refreshServerPings, so a finished ping pass
     * cannot write over a list that handleSub is replacing.
     */
    private val mutex = Mutex()

    private val netCallback: ConnectivityManager.NetworkCallback = NetworkMonitor(0, this)

    /**
     * The private writable flow; uiState is assigned the same object, so anything that collects
     * uiState sees every write made here.
     */
    private val _uiState: StateFlowImpl<AppUiState>
    @JvmField val uiState: StateFlowImpl<AppUiState>

    var installId: String? = null
    /** Network signature the server list was last refreshed for. */
    var installationId: String? = null
    var serversUpdating = false
    /** Set on the first resume; later resumes re-measure pings. */
    @JvmField var reconnecting = false
    @JvmField var lastPingTime = 0L

    /**
     * Holds the single background scan; restartBackgroundScan cancels it before starting another,
     * and onCleared cancels it.
     */
    private var bgScan: Job? = null
    var pollJob: Job? = null
    /**
     * Lets downloadAndInstallUpdate ignore calls while a download is still running.
     */
    private var downloadJob: Job? = null
    /**
     * installDownloadedUpdate clears this only after the installer activity has started, so a
     * failed launch can be retried.
     */
    @JvmField var downloadedApk: File? = null

    init {
        val loggedIn = localStore.isLoggedIn()
        val verifying = localStore.isLoggedIn()
        val subscription = localStore.getSubscription()
        val profiles = preferences.getServers()
        // Selection and favorites are read straight from the ProfileStore preferences, under the
        // same key that selectRandomFavorite and handleSub write.
        val selectedId = preferences.prefs.getString("selected_profile_id", null)
        accountRepository.initialize()
        val settings = AppSettingsStore.settings.value
        val favoriteIds = preferences.prefs.getStringSet("favorite_profile_ids", emptySet())?.toSet() ?: emptySet()
        _uiState = m5.D_2.b(
            AppUiState(
                verifying,
                loggedIn,
                null, subscription,
                profiles,
                selectedId,
                settings,
                favoriteIds, 16,
            )
        )
        uiState = _uiState

        // The resolver calls localStore.token() on each use, so a token saved later is picked up
        // without rebuilding the API.
        ApiFactory.resolver = localStore::token
        checkForAppUpdate()
        viewModelScope.launch { CampaignNotifier(this@VpnViewModel).notify() }
        // A failure to read the install id leaves it null instead of failing construction.
        installId = try { DeviceInfo.installId(app) } catch (_: Throwable) { null }

        // A registration failure is swallowed, and the view model then runs without network-change
        // callbacks.
        runCatching { cm?.registerDefaultNetworkCallback(netCallback) }

        viewModelScope.launch { refreshServerPings() }
        viewModelScope.launch { ReconnectTrigger(this@VpnViewModel)() }
        // Copies every new shared settings value into the UI state, so a store write such as the
        // one in setLanguage reaches the screen.
        viewModelScope.launch {
            AppSettingsStore.settings.collect { value ->
                _uiState.value = _uiState.value.copy(settings = value as app.settings.AppSettings)
            }
        }
        // Re-measures pings every 60 seconds until viewModelScope is cancelled; refreshServerPings
        // itself returns early while busy or when there are no profiles.
        viewModelScope.launch {
            while (isActive) {
                delay(60_000)
                refreshServerPings()
            }
        }

        // With a stored token, the key is checked again in the background; when logged out,
        // settings are reloaded and a ping pass is scheduled if a trial email is present.
        if (localStore.isLoggedIn()) {
            val key = localStore.token()
            if (key != null) viewModelScope.launch { ActivationValidation(false, this@VpnViewModel, key)(this) }
        } else {
            accountRepository.initialize()
            if (_uiState.value.trialEmail != null) scheduleSync()
        }
    }

    /**
     * Other coroutines launched here end when viewModelScope is cancelled; only the callback and
     * these two jobs are handled by hand.
     */
    override fun onCleared() {
        runCatching { cm?.unregisterNetworkCallback(netCallback) }
        bgScan?.cancel()
        pollJob?.cancel()
    }

    // PUBLIC API

    fun setLanguage(language: Language) {
        // commit writes synchronously, so the load() two lines below already reads the new
        // language.
        accountRepository.prefs.edit().putString("language", language.name).commit()
        Translations.setLanguage(language)
        AppSettingsStore.settings.value = accountRepository.load()
        scheduleSync()
    }

    /**
     * Also clears loading and re-reads the login flag, so showing any message ends a pending
     * activation spinner.
     */
    fun setStatusMessage(message: String?) {
        _uiState.value = _uiState.value.copy(
            loading = false,
            authenticated = localStore.isLoggedIn(),
            error = message,
        )
    }

    /**
     * Chooses at random among valid profiles that have a measured ping; favoriteIds are not
     * consulted. It does nothing while busy or when no profile qualifies.
     */
    fun selectRandomFavorite() {
        if (isBusy()) return
        val best = _uiState.value.profiles.filter { it.valid && it.pingMs != null }.randomOrNull()
        if (best != null) {
            preferences.prefs.edit().putString("selected_profile_id", best.id).apply()
            _uiState.value = _uiState.value.copy(selectedProfileId = best.id)
        }
    }

    companion object {
    @JvmStatic fun restartPolling(viewModel: VpnViewModel) = viewModel.restartPolling()

    /** The tunnel counts as busy while it is connected or connecting. */
    @JvmStatic fun isBusy(): Boolean {
        // Reads the shared VpnStateHolder snapshot, so every caller sees the same process-wide
        // tunnel state.
        val state = VpnStateHolder.snapshot.value.state
        return state == VpnState.CONNECTED || state == VpnState.CONNECTING
    }

    /** True when [value] parses in one of the known formats to a moment that is not in the future. */
    @JvmStatic fun isValidDate(value: String?): Boolean {
        if (value == null || value.isBlank()) return false
        // Patterns are tried in order, each parsed in UTC and in the US locale; a parse error only
        // fails that pattern. For example, a value with a space between date and time fails the
        // first two patterns and is checked against the clock by the third.
        return listOf("yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss").any { pattern ->
            runCatching {
                val format: DateFormat = SimpleDateFormat(pattern, Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")
                val date: Date? = format.parse(value)
                date != null && date.time <= System.currentTimeMillis()
            }.getOrDefault(false)
        }
    }
    }

    /**
     * Returns true only when the API reports success with data. The key, token, links and
     * subscription are then saved and the profile load runs in its own coroutine, so the caller
     * does not wait for it. replaceKey only decides whether the spinner is shown and the old error
     * cleared at the start.
     */
    suspend fun activateKey(key: String, replaceKey: Boolean): Boolean {
        if (replaceKey) {
            _uiState.value = _uiState.value.copy(loading = true, error = null)
        }
        return try {
            val resp = ApiFactory.withApi { api -> InstallationIdFetcher(this, key)(api) }
            val activated = resp.data
            if (resp.success && activated != null) {
                val urls = activated.subscription.getAllUrls()
                localStore.saveActivation(key, activated.token, urls, activated.subscription)
                SubscriptionCache.saveSubscription(app, activated.subscription)
                ApiFactory.resolver = localStore::token
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    authenticated = true,
                    error = null,
                    subscription = activated.subscription,
                )
                viewModelScope.launch { handleSub(urls, pingAfter = true, reportErrors = true) }
                true
            } else {
                // Message precedence: the mapped text for the error code, then the server's
                // message, then the generic localized text.
                val message = ApiErrorMapper.messageForCode(resp.error?.code)
                    ?: resp.message ?: Strings.get("err_activation_failed")
                _uiState.value = _uiState.value.copy(loading = false, error = message)
                false
            }
        } catch (e: ApiException) {
            val code = ApiErrorMapper.errorCode(e)
            // These two codes wipe both stores, a further preferences file and the cached usage,
            // then rebuild a logged-out state that carries the error. Other HTTP errors keep local
            // data.
            if (code in setOf("CODE_NOT_FOUND", "DEVICE_REMOVED")) {
                // The key is no longer valid on the server: drop all local account data.
                localStore.clear()
                preferences.clear()
                app.getSharedPreferences("lanralor_usage_cache", Context.MODE_PRIVATE).edit().clear().apply()
                SubscriptionCache.usage.value = null
                accountRepository.initialize()
                _uiState.value = AppUiState(
                    false, false, ApiErrorMapper.userMessage(e), null, null, null,
                    AppSettingsStore.settings.value, null, 134217955,
                )
                scheduleSync()
            } else {
                _uiState.value = _uiState.value.copy(
                    loading = false,
                    authenticated = localStore.isLoggedIn(),
                    error = ApiErrorMapper.userMessage(e),
                )
            }
            false
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(
                loading = false,
                authenticated = localStore.isLoggedIn(),
                error = ApiErrorMapper.userMessage(e),
            )
            false
        }
    }

    /**
     * Example: an update with no links while a subscription is known keeps the known links. With
     * no known subscription, the update is stored as it came.
     */
    fun applyConfig(sub: SubscriptionInfo) {
        val cur = _uiState.value.subscription ?: localStore.getSubscription()
        // Keep the known subscription links when the update carries none.
        val info = if (sub.getAllUrls().isEmpty() && cur != null) {
            sub.copy(
                subscriptionUrl = cur.subscriptionUrl,
                subscriptionUrls = cur.subscriptionUrls,
                subscriptionLinks = cur.subscriptionLinks,
            )
        } else {
            sub
        }
        // Clearing before saving loses nothing: urls is empty only when the stored list was
        // already empty.
        val urls = info.getAllUrls().ifEmpty { localStore.getSubscriptionUrls() }
        localStore.clearSubscriptionUrls()
        if (urls.isNotEmpty()) localStore.saveSubscriptionUrls(urls)
        localStore.saveSubscription(info)
        SubscriptionCache.saveSubscription(app, info)
        _uiState.value = _uiState.value.copy(
            loading = false,
            authenticated = true,
            error = null,
            subscription = info,
        )
    }

    fun restartBackgroundScan() {
        // Logged-out users get no scan; errors from this scan are never shown.
        if (!localStore.isLoggedIn()) return
        bgScan?.cancel()
        bgScan = viewModelScope.launch {
            checkServersWithTimeout(getServerLinks(), pingAfter = true, reportErrors = false)
        }
    }

    /** After a network change, re-checks the servers once the network signature has settled. */
    fun restartPolling() { viewModelScope.launch { PeriodicSignatureCheck(this@VpnViewModel)() } }

    /**
     * Only launches a ping pass; the server list itself is not reloaded here.
     */
    fun scheduleSync() { viewModelScope.launch { refreshServerPings() } }

    fun refreshAll() { viewModelScope.launch { ListRefresher.refresh(this@VpnViewModel, getServerLinks()) } }

    fun refreshTrialStatus() { viewModelScope.launch(block = StartupInitializer(this)) }

    fun getServerLinks(): List<String> {
        // Links from the subscription in state win; the stored list is used only when that gives
        // none.
        val urls = _uiState.value.subscription?.getAllUrls() ?: emptyList()
        if (urls.isNotEmpty()) return urls
        return localStore.getSubscriptionUrls()
    }

    fun checkForAppUpdate() {
        viewModelScope.launch { PeriodicUpdateChecker(this@VpnViewModel)(this) }
    }

    fun dismissUpdateMessage() {
        _uiState.value = _uiState.value.copy(availableUpdate = null, updateMessage = null)
    }

    fun installDownloadedUpdate() {
        // Only an existing regular file is handed to the installer.
        val apk = downloadedApk?.takeIf { it.isFile } ?: return
        // On Android 8 and later without install permission, the user is sent to this package's
        // unknown-sources settings and the method returns; the install has to be started again
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            !app.packageManager.canRequestPackageInstalls()
        ) {
            runCatching {
                app.startActivity(Intent(
                    android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${app.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.onFailure {
                _uiState.value = _uiState.value.copy(updateMessage = Strings.get("err_update_download_failed"))
            }
            return
        }
        // Any failure here, including building the content Uri for the fileprovider authority,
        // shows the download-failed message and keeps downloadedApk.
        runCatching {
            val uri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", apk)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            app.startActivity(intent)
            downloadedApk = null
        }.onFailure {
            _uiState.value = _uiState.value.copy(updateMessage = Strings.get("err_update_download_failed"))
        }
    }

    fun downloadAndInstallUpdate() {
        // Needs an offered update. A download already in progress makes the call a no-op, and a
        // non-https url gets the same message as a failed download.
        val update = _uiState.value.availableUpdate ?: return
        if (downloadJob?.isActive == true) return
        val url = update.downloadUrl
        if (!url.startsWith("https://", ignoreCase = true)) {
            _uiState.value = _uiState.value.copy(updateMessage = Strings.get("err_update_download_failed"))
            return
        }
        downloadJob = viewModelScope.launch {
            UpdateDownloadController(this@VpnViewModel, update).run()
        }
    }

    /** Measures the latency of every stored profile and saves the results. */
    suspend fun refreshServerPings() {
        if (isBusy()) return
        val servers = _uiState.value.profiles
        if (servers.isEmpty()) return

        _uiState.value = _uiState.value.copy(testingPings = true)
        try {
            // Example: three profiles whose result map lacks one id; that profile's pingMs becomes
            // null in the saved list.
            val results = LatencyProbe.measure(app, servers)
            val updated = servers.map { s -> s.copy(pingMs = results[s.id]) }
            // Measuring takes time; if the tunnel started or the list was replaced meanwhile, the
            // results are discarded.
            mutex.withLock {
                // The identity check means any replacement of the list, even one with equal
                // contents, discards these results.
                if (!isBusy() && _uiState.value.profiles === servers) {
                    preferences.saveServers(updated)
                    _uiState.value = _uiState.value.copy(profiles = updated)
                }
            }
        } finally {
            // Runs on success, exception and cancellation alike, so the testing flag never stays
            // on.
            _uiState.value = _uiState.value.copy(testingPings = false)
        }
    }

    /**
     * Loads the profile list, first from the hybrid config API (up to three attempts),
     * then from the known subscription links and urls.
     */
    private suspend fun handleSub(
        urls: List<String>,
        pingAfter: Boolean,
        reportErrors: Boolean,
    ): Boolean = mutex.withLock {
        // While busy the list is left untouched and true is returned, so callers treat it as
        // success.
        if (isBusy()) return@withLock true
        _uiState.value = _uiState.value.copy(
            loadingProfiles = true,
            error = if (reportErrors) null else _uiState.value.error,
        )
        try {
            val token = localStore.token()
            var lastError: Throwable? = null
            var config: HybridConfigResponse? = null
            if (token != null && !token.isBlank()) {
                // Up to three tries, pausing 700 ms and then 1400 ms between failures. Once a
                // config is found, the remaining iterations do nothing. A thrown exception or a
                // success=false message becomes lastError.
                for (attempt in 0 until 3) {
                    if (config != null) continue
                    val result = runCatching { ApiFactory.withApi { api -> ConfigFetcher.fetch(api, token) } }
                    val response = result.getOrNull()
                    if (response != null) {
                        if (response.success) {
                            config = response
                        } else {
                            lastError = IllegalStateException(
                                response.message ?: "Config API returned success=false"
                            )
                        }
                    }
                    result.exceptionOrNull()?.let { lastError = it }
                    if (config == null && attempt < 2) delay((attempt + 1) * 700L)
                }
            }

            val data = config?.data
            var profiles: List<ProxyProfile> = data?.configs
                ?.takeIf { it.isNotEmpty() }
                ?.let { SubscriptionParser.parse(it, data.detectedOperator) }
                ?: emptyList()
            // A detected operator counts as a base config even with no config list, and it skips
            // the link fallback below.
            val hasBaseConfig = data?.detectedOperator != null
            if (profiles.isEmpty() && !hasBaseConfig) {
                val links = data?.subscriptionLinks ?: emptyList()
                // Links are deduplicated by trimmed url, and the API's links come before the ones
                // already stored.
                val uniqueLinks = (links + (_uiState.value.subscription?.subscriptionLinks ?: emptyList()))
                    .distinctBy { it.url.trim() }
                // Candidate order is the API urls, the API link urls, the caller's urls, the state
                // subscription urls and then the stored urls. They are trimmed, blanks are dropped
                // and only the first copy of each is kept.
                val candidates = (data?.subscriptionUrls ?: emptyList()) + links.map { it.url } + urls +
                    (_uiState.value.subscription?.getAllUrls() ?: emptyList()) + localStore.getSubscriptionUrls()
                val cleanUrls = candidates.map { it.trim() }.filter { !it.isBlank() }.distinct()
                profiles = profileFetcher.fetch(cleanUrls, uniqueLinks)
            }

            if (profiles.isEmpty()) {
                // An empty list with a successful base config is a valid result: stored profiles
                // and the selection are cleared and true is returned. Any other empty case throws,
                // and the catch below turns that into false.
                if (hasBaseConfig && config?.success == true) {
                    preferences.clear()
                    _uiState.value = _uiState.value.copy(
                        loadingProfiles = false,
                        error = null,
                        profiles = emptyList(),
                        selectedProfileId = null,
                        lastProfilesUpdate = System.currentTimeMillis(),
                    )
                    return@withLock true
                }
                throw lastError ?: IllegalStateException("No profiles returned")
            }
            preferences.saveServers(profiles)

            // A previous id still in the list is kept. No previous id picks the first profile. A
            // previous id that is gone gives null; for example, previous "a" with new ids "b" and
            // "c" selects nothing.
            val previous = _uiState.value.selectedProfileId
            val selected = profiles.firstOrNull { it.id == previous }?.id
                ?: if (previous == null) {
                    profiles.first().id
                } else {
                    null
                }
            preferences.prefs.edit().putString("selected_profile_id", selected).apply()
            _uiState.value = _uiState.value.copy(
                loadingProfiles = false,
                error = null,
                profiles = profiles,
                selectedProfileId = selected,
                lastProfilesUpdate = System.currentTimeMillis(),
            )
            DeviceInfo.refresh(app)
            // Launched as its own coroutine because refreshServerPings takes the same Mutex, which
            // is held here until this block returns.
            if (pingAfter && !isBusy()) viewModelScope.launch { refreshServerPings() }
            true
        } catch (e: CancellationException) {
            _uiState.value = _uiState.value.copy(loadingProfiles = false)
            throw e
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(
                loadingProfiles = false,
                error = if (reportErrors) ApiErrorMapper.userMessage(e) else _uiState.value.error,
            )
            false
        }
    }

    suspend fun checkServersWithTimeout(
        urls: List<String>,
        pingAfter: Boolean,
        reportErrors: Boolean,
    ): Boolean = try {
        // The 25 seconds cover both waiting for the Mutex and the whole load. On timeout,
        // handleSub rethrows from its cancellation branch and the servers-updating message is
        // shown only when reportErrors is set.
        withTimeout(25_000) { handleSub(urls, pingAfter, reportErrors) }
    } catch (_: TimeoutCancellationException) {
        _uiState.value = _uiState.value.copy(
            loadingProfiles = false,
            error = if (reportErrors) Strings.get("err_servers_updating") else _uiState.value.error,
        )
        false
    }
}
