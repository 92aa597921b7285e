/*
 * Declares the backend's HTTP endpoints for Retrofit. Each method takes a trailing Continuation,
 * so Kotlin callers use them as suspend functions that return the decoded response model. Paths
 * are relative and end in a slash, so they resolve against the client's base URL. Non-2xx
 * responses surface as HttpException, which ApiErrorMapper turns into messages.
 */
package app.doh;

import app.data.model.AccountResponse;
import app.data.model.ActivateRequest;
import app.data.model.ActivateResponse;
import app.data.model.CampaignsResponse;
import app.data.model.ConnectionTelemetryRequest;
import app.data.model.EmailOtpRequest;
import app.data.model.EmailOtpResponse;
import app.data.model.EmailOtpVerifyRequest;
import app.data.model.HybridConfigResponse;
import app.data.model.InstallationRegisterRequest;
import app.data.model.SimpleSuccessResponse;
import app.data.model.TrafficReportRequest;
import app.data.model.TrafficReportResponse;
import app.data.model.TrialClaimResponse;
import app.data.model.TrialRequest;
import app.data.model.TrialStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BackendApi {
    @POST("email/otp/verify/")
    Object verifyEmailOtp(@Body EmailOtpVerifyRequest emailOtpVerifyRequest, Continuation<? super EmailOtpResponse> continuation);

    /**
     * logout, reportTraffic, getConfigs and getStatus are the only calls that send an
     * Authorization header. The caller supplies the complete header value; nothing is added to it
     * here.
     */
    @POST("logout/")
    Object logout(@Header("Authorization") String str, Continuation<? super AccountResponse> continuation);

    @POST("trial/recover-otp/")
    Object recoverTrialOtp(@Body EmailOtpRequest emailOtpRequest, Continuation<? super EmailOtpResponse> continuation);

    /**
     * The platform filter is fixed in the path, so this call takes no argument besides the
     * continuation.
     */
    @GET("content/campaigns/?platform=android")
    Object getCampaigns(Continuation<? super CampaignsResponse> continuation);

    @POST("activate/")
    Object activate(@Body ActivateRequest activateRequest, Continuation<? super ActivateResponse> continuation);

    @POST("trial/claim/")
    Object claimTrial(@Body TrialRequest trialRequest, Continuation<? super TrialClaimResponse> continuation);

    /**
     * Sends the same TrialRequest body as claimTrial, and uses POST even though it only queries
     * status.
     */
    @POST("trial/status/")
    Object getTrialStatus(@Body TrialRequest trialRequest, Continuation<? super TrialStatusResponse> continuation);

    @POST("traffic/report/")
    Object reportTraffic(@Header("Authorization") String str, @Body TrafficReportRequest trafficReportRequest, Continuation<? super TrafficReportResponse> continuation);

    @POST("telemetry/connection/")
    Object reportConnection(@Body ConnectionTelemetryRequest connectionTelemetryRequest, Continuation<? super SimpleSuccessResponse> continuation);

    @GET("configs/")
    Object getConfigs(@Header("Authorization") String str, Continuation<? super HybridConfigResponse> continuation);

    @POST("install/register/")
    Object registerInstallation(@Body InstallationRegisterRequest installationRegisterRequest, Continuation<? super SimpleSuccessResponse> continuation);

    @POST("email/otp/request/")
    Object requestEmailOtp(@Body EmailOtpRequest emailOtpRequest, Continuation<? super EmailOtpResponse> continuation);

    @GET("status/")
    Object getStatus(@Header("Authorization") String str, Continuation<? super AccountResponse> continuation);
}
