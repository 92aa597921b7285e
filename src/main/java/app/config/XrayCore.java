/*
 * Drives the embedded Xray library. runXray starts Xray on a tunnel descriptor from a JSON config,
 * testConfig checks a config written to disk, and isXrayRunning queries the library's state. Run
 * and test results are both parsed by XrayBridge and returned as new XrayCallResult objects.
 */
package app.config;

import java.io.File;

import app.proxy.DialerListener;
import app.xray.XrayBridge;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import libXray.LibXray;

public final class XrayCore {
    public final ProtectFilter protector;
    public final File filesDir;
    /**
     * Set on the first runXray, so the dialer and listener controllers are registered with the
     * library only once per instance.
     */
    public boolean dialerRegistered;

    public XrayCore(File file, ProtectFilter protectFilter) {
        this.filesDir = file;
        this.protector = protectFilter;
    }

    public static boolean isXrayRunning() {
        Object state;
        try {
            state = LibXray.getXrayState();
        } catch (Throwable th) {
            state = ResultKt.createFailure(th);
        }
        // Returns true only when the state call returns Boolean.TRUE; a thrown error or any other
        // value counts as not running.
        return Boolean.TRUE.equals(state instanceof Result.Failure ? Boolean.FALSE : state);
    }

    public final XrayCallResult runXray(String configJson, int tunFd) {
        if (!this.dialerRegistered) {
            DialerListener dialerListener = new DialerListener(13, this);
            LibXray.registerDialerController(dialerListener);
            LibXray.registerListenerController(dialerListener);
            this.dialerRegistered = true;
        }
        // The tunnel descriptor is handed to the library before the run request is built and
        // executed.
        LibXray.setTunFd(tunFd);
        String newXrayRunFromJSONRequest = LibXray.newXrayRunFromJSONRequest(this.filesDir.getAbsolutePath(), configJson);
        Json json = XrayBridge.json;
        XrayCallResult parse = XrayBridge.parse(LibXray.runXrayFromJSON(newXrayRunFromJSONRequest));
        return new XrayCallResult(parse.raw, parse.error, parse.success);
    }

    public final XrayCallResult testConfig(String configJson) {
        // The same file name is reused, so each test overwrites the previous config.
        File file = new File(this.filesDir, "xray-test-config.json");
        FilesKt.writeText(file, configJson, Charsets.UTF_8);
        String newXrayRunRequest = LibXray.newXrayRunRequest(this.filesDir.getAbsolutePath(), file.getAbsolutePath());
        Json json = XrayBridge.json;
        XrayCallResult parse = XrayBridge.parse(LibXray.testXray(newXrayRunRequest));
        return new XrayCallResult(parse.raw, parse.error, parse.success);
    }
}
