/*
 * Runs one of two camera jobs picked by `mode`, with the eight constructor slots cast differently
 * in each. Mode 0 gets a `CameraBinder` from a pending result and builds a preview use case and an
 * image-analysis use case. Its processor hands frames to a `ScanAnalyzer` on the given executor,
 * and both use cases are then bound to the back camera for the lifecycle owner. Any other mode
 * handles one analysis frame: it wraps the frame with rotation info, turns it into a
 * `VisionImage`, logs image details at most every 30 seconds, submits detection, and chains result
 * handling and frame closing onto that task. The frame's completer is set once, or failed if the
 * processor is detached.
 */
package app.screens;

import adapters.TaggedCallback;
import app.proxy.DialerListener;
import app.ui.subscription.ImageFormatKind;
import app.ui.subscription.ImageInfoRecord;
import app.ui.subscription.ImageSource;
import app.ui.subscription.LogEvent;
import app.ui.subscription.LogTask;
import app.ui.subscription.LoggerFactory;
import app.ui.subscription.LoggerOptions;
import app.ui.subscription.LoggerRegistry;
import app.ui.subscription.UsageLogger;
import builders.UseCaseBuilder;
import camera.CameraBinder;
import common.Checks;
import common.VersionLookup;
import completion.Completer;
import config.AnalysisConfig;
import config.ConfigOption;
import config.ConfigValidator;
import config.OptionBundle;
import config.PreviewConfig;
import config.TagBundle;
import detection.LoggingExecutor;
import detection.ResultMapper;
import errors.DetectorException;
import failures.IllegalServerKind;
import functions.BooleanAction;
import futures.PendingResult;
import logging.ImageInfoBuilder;
import preview.PreviewSurfaceView;
import records.DetectionCall;
import records.LogRecord;
import records.WorkProgressDao;
import runtime.MutableState;
import scanning.ImageDetector;
import tasks.CompletionListener;
import tasks.ContinuationListener;
import tasks.DirectExecutor;
import tasks.TaskExecutors;
import tasks.TaskResult;
import usecase.AnalysisProcessor;
import usecase.FrameInfo;
import usecase.FrameProxy;
import usecase.ImageAnalysisUseCase;
import usecase.LensSelector;
import usecase.PreviewUseCase;
import usecase.WrappedFrame;
import vision.VisionImage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The slots are typed as `Object` so one runnable can carry both modes' arguments; the casts at
 * the top of each branch define what each slot must hold for that mode.
 */
public final class CameraTask implements Runnable {
    public final int mode;
    public final Object source;
    public final AutoCloseable resource;
    public final Object owner;
    public final Object surfaceProvider;
    public final Object viewPort;
    public final Object callback;
    public final Object completer;

    public CameraTask(Object source, AutoCloseable resource, Object owner, Object surfaceProvider, Object viewPort, Object callback, Object completer, int mode) {
        this.mode = mode;
        this.source = source;
        this.resource = resource;
        this.owner = owner;
        this.surfaceProvider = surfaceProvider;
        this.viewPort = viewPort;
        this.callback = callback;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Mode 0 sets up and binds the camera use cases; every other value handles a single frame.
        switch (this.mode) {
            case 0: {
                PendingResult providerFuture = (PendingResult) this.source;
                ExecutorService executorService = (ExecutorService) this.resource;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                PreviewSurfaceView previewView = (PreviewSurfaceView) this.surfaceProvider;
                ImageDetector detector = (ImageDetector) this.viewPort;
                MutableState paused = (MutableState) this.callback;
                X4.c_2 onResult = (X4.c_2) this.completer;
                // The binder from the pending result is used for both unbinding and binding below,
                // and is also handed to the analyzer.
                CameraBinder cameraBinder = (CameraBinder) providerFuture.get();
                UseCaseBuilder previewBuilder = new UseCaseBuilder(6);
                // The preview config is built from the builder's options and checked by
                // `ConfigValidator` before the use case is created from it.
                PreviewConfig previewConfig = new PreviewConfig(OptionBundle.from(previewBuilder.config));
                ConfigValidator.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                // The surface executor is assigned before the surface provider, so the provider is
                // attached with the executor already in place.
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                UseCaseBuilder analysisBuilder = new UseCaseBuilder(4);
                ConfigOption strategyOption = AnalysisConfig.STRATEGY_OPTION;
                // The strategy option is inserted into the builder before `AnalysisConfig` is
                // created from its options; the analysis config comes only from what the builder
                // holds at that point.
                Integer num = 0;
                analysisBuilder.config.insertOption(strategyOption, num);
                AnalysisConfig analysisConfig = new AnalysisConfig(OptionBundle.from(analysisBuilder.config));
                ConfigValidator.validate(analysisConfig);
                ImageAnalysisUseCase analysis = new ImageAnalysisUseCase(analysisConfig);
                // The analyzer keeps the detector, paused state, result callback and binder; the
                // frame branch reads these four back out of `analyzerCallback.target`.
                ScanAnalyzer analyzer = new ScanAnalyzer(detector, paused, onResult, cameraBinder);
                // Two locks nest here: `analysis.lock` on the outside and `processor.analyzerLock`
                // inside. The processor's analyzer callback and executor are swapped together
                // under the inner lock.
                synchronized (analysis.lock) {
                    AnalysisProcessor processor = analysis.processor;
                    TaggedCallback analyzerCallback = new TaggedCallback(15, analyzer);
                    synchronized (processor.analyzerLock) {
                        processor.analyzer = analyzerCallback;
                        processor.executor = executorService;
                    }
                    // `activate()` runs only when no analyzer was set before; later setups just
                    // replace `analysis.analyzer`.
                    if (analysis.analyzer == null) {
                        analysis.activate();
                    }
                    analysis.analyzer = analyzer;
                }
                try {
                    // `unbindAll` runs before `bind`, so use cases from an earlier setup are
                    // detached before preview and analysis are bound to the default back camera. A
                    // binding failure is logged and not rethrown.
                    cameraBinder.unbindAll();
                    LensSelector selector = LensSelector.DEFAULT_BACK_CAMERA;
                    cameraBinder.bind(lifecycleOwner, selector, preview, analysis);
                    return;
                } catch (Exception e) {
                    Log.e("CameraTask", "Use case binding failed", e);
                    return;
                }
            }

            default: {
                AnalysisProcessor processor = (AnalysisProcessor) this.source;
                FrameProxy frame = (FrameProxy) this.resource;
                Matrix matrix = (Matrix) this.owner;
                FrameProxy target = (FrameProxy) this.surfaceProvider;
                Rect rect = (Rect) this.viewPort;
                TaggedCallback analyzerCallback = (TaggedCallback) this.callback;
                Completer completer = (Completer) this.completer;
                // A detached processor skips all frame work and fails the completer with
                // "ImageAnalysis is detached".
                if (processor.attached) {
                    TagBundle tagBundle = frame.getImageInfo().getTagBundle();
                    long timestamp = frame.getImageInfo().getTimestamp();
                    // The rotation stored with the frame is 0 when the processor has already
                    // applied rotation, otherwise `processor.rotationDegrees`. For example, 90
                    // with `rotationApplied` false stores 90, which later drives the JPEG rotation
                    // or the YUV `VisionImage` rotation.
                    WrappedFrame wrapped = new WrappedFrame(target, null, new FrameInfo(tagBundle, timestamp, processor.rotationApplied ? 0 : processor.rotationDegrees, matrix));
                    // A non-empty crop rect is copied and clipped to the wrapped frame. For
                    // example, (600,0,800,100) on a 640x480 frame becomes (600,0,640,100). A rect
                    // with no overlap is set empty.
                    if (!rect.isEmpty()) {
                        Rect cropRect = new Rect(rect);
                        if (!cropRect.intersect(0, 0, wrapped.width, wrapped.height)) {
                            cropRect.setEmpty();
                        }
                        Object lock = wrapped.lock;
                        synchronized (lock) {
                        }
                    }
                    ScanAnalyzer analyzer = (ScanAnalyzer) analyzerCallback.target;
                    ImageDetector detector = (ImageDetector) analyzer.detector;
                    MutableState paused = (MutableState) analyzer.paused;
                    X4.c_2 onResult = (X4.c_2) analyzer.onResult;
                    CameraBinder cameraBinder = (CameraBinder) analyzer.cameraProvider;
                    Image image = wrapped.delegate.getImage();
                    // With no underlying image, or while `paused` is true, the frame is closed at
                    // once and no detection runs; the completer is still set below.
                    if (image == null || ((Boolean) paused.getValue()).booleanValue()) {
                        wrapped.close();
                    } else {
                        int rotation = wrapped.imageInfo.getRotationDegrees();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Rotation and format are checked before any conversion work. Only formats
                        // 256 and 35 pass, matching the message, and anything else throws
                        // `IllegalArgumentException`.
                        VisionImage.checkRotation(rotation);
                        Checks.requireArgument("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
                        Image.Plane[] planes = image.getPlanes();
                        int limit;
                        VisionImage visionImage;
                        // For a JPEG frame, `limit` is the compressed byte length of its single
                        // plane. The image is decoded to a bitmap and rotated upright, so the
                        // detector gets a bitmap rather than the media image.
                        if (image.getFormat() == 256) {
                            limit = image.getPlanes()[0].getBuffer().limit();
                            Checks.requireArgument("Only JPEG is supported now", image.getFormat() == 256);
                            Image.Plane[] jpegPlanes = image.getPlanes();
                            if (jpegPlanes == null || jpegPlanes.length != 1) {
                                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                            }
                            ByteBuffer buffer = jpegPlanes[0].getBuffer();
                            ((Buffer) buffer).rewind();
                            int remaining = buffer.remaining();
                            byte[] bytes = new byte[remaining];
                            buffer.get(bytes);
                            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                            int width = decoded.getWidth();
                            int height = decoded.getHeight();
                            Bitmap rotated;
                            // Rotation 0 copies the bitmap unchanged. Otherwise a rotate matrix
                            // with filtering is applied, so a 640x480 frame rotated 90 comes out
                            // 480x640.
                            if (rotation == 0) {
                                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                            } else {
                                Matrix rotationMatrix = new Matrix();
                                rotationMatrix.postRotate(rotation);
                                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, rotationMatrix, true);
                            }
                            visionImage = new VisionImage(rotated);
                        } else {
                            // For a YUV frame, each plane buffer that exists is rewound so the
                            // detector reads from the start. The media image itself is passed on
                            // with its rotation.
                            int planeCount = planes.length;
                            for (int i = 0; i < planeCount; i++) {
                                Image.Plane plane = planes[i];
                                if (plane.getBuffer() != null) {
                                    ((Buffer) plane.getBuffer()).rewind();
                                }
                            }
                            int width = image.getWidth();
                            int height = image.getHeight();
                            visionImage = new VisionImage(image, width, height, rotation);
                            // The byte size is estimated as the plane-0 limit times 3, divided by
                            // 2. For example, 307200 gives 460800. The multiplication happens
                            // first, in `int`.
                            limit = image.getPlanes()[0].getBuffer().limit() * 3;
                            limit /= 2;
                        }
                        // Format and size for logging come from the media image, not from the
                        // rotated JPEG bitmap.
                        int format = image.getFormat();
                        int height = image.getHeight();
                        int width = image.getWidth();
                        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
                        UsageLogger logger;
                        synchronized (registryClass) {
                            byte setFlags = (byte) ((byte) 1 | 2);
                            if (setFlags != 3) {
                                StringBuilder builder = new StringBuilder();
                                if ((setFlags & 1) == 0) {
                                    builder.append(" enableFirelog");
                                }
                                if ((setFlags & 2) == 0) {
                                    builder.append(" firelogEventType");
                                }
                                String message = "Missing required properties:".concat(builder.toString());
                                throw new IllegalStateException(message);
                            }
                            // The logger comes from a registry factory created lazily on first
                            // use, inside the `LoggerRegistry` class lock, so concurrent frames
                            // share one factory. New `LoggerOptions` are passed on every frame.
                            LoggerOptions options = new LoggerOptions();
                            synchronized (registryClass) {
                                if (LoggerRegistry.factory == null) {
                                    LoggerRegistry.factory = new LoggerFactory(0);
                                }
                                logger = (UsageLogger) LoggerRegistry.factory.get(options);
                            }
                        }
                        // `elapsed` covers the image conversion and the logger lookup, measured
                        // from the timestamp taken before conversion.
                        long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
                        LogEvent event = LogEvent.INPUT_IMAGE_CONSTRUCTION;
                        long now = SystemClock.elapsedRealtime();
                        // Last-log times are kept per event in the logger. If the last log was at
                        // 100000 ms and now is 125000, the 25000 ms gap is not over 30000, so
                        // nothing is logged; at 130001 it is.
                        HashMap lastLogTimes = logger.lastLogTimes;
                        // log this event at most once every 30 seconds
                        if (lastLogTimes.get(event) == null
                                || now - ((Long) lastLogTimes.get(event)).longValue() > TimeUnit.SECONDS.toMillis(30L)) {
                            // The new timestamp is stored before the record is built, so the next
                            // frame in the window skips logging.
                            lastLogTimes.put(event, Long.valueOf(now));
                            ImageInfoBuilder infoBuilder = new ImageInfoBuilder(0);
                            ImageFormatKind formatKind;
                            // Codes map to formats: -1 is bitmap, 17 NV21, 35 YUV_420_888,
                            // 842094169 YV12, 16 NV16, and anything else unknown. Only 256 and 35
                            // get this far, so JPEG frames are logged as `UNKNOWN_FORMAT`.
                            if (format == -1) {
                                formatKind = ImageFormatKind.BITMAP;
                            } else if (format != 17) {
                                if (format == 35) {
                                    formatKind = ImageFormatKind.YUV_420_888;
                                } else if (format == 842094169) {
                                    formatKind = ImageFormatKind.YV12;
                                } else if (format == 16) {
                                    formatKind = ImageFormatKind.NV16;
                                } else {
                                    formatKind = ImageFormatKind.UNKNOWN_FORMAT;
                                }
                            } else {
                                formatKind = ImageFormatKind.NV21;
                            }
                            infoBuilder.format = formatKind;
                            infoBuilder.source = ImageSource.ANDROID_MEDIA_IMAGE;
                            // Masking with `MAX_VALUE` clears the sign bit, so each logged number
                            // is non-negative; for example, -1 becomes 2147483647.
                            infoBuilder.byteSize = limit & Integer.MAX_VALUE;
                            infoBuilder.height = height & Integer.MAX_VALUE;
                            infoBuilder.width = width & Integer.MAX_VALUE;
                            infoBuilder.durationMs = elapsed & Long.MAX_VALUE;
                            infoBuilder.rotation = rotation & Integer.MAX_VALUE;
                            ImageInfoRecord record = new ImageInfoRecord(infoBuilder);
                            WorkProgressDao dao = new WorkProgressDao();
                            dao.imageInfo = record;
                            LogRecord logRecord = new LogRecord(dao);
                            TaskResult versionTask = logger.versionTask;
                            // The version is the version task's result when it succeeded;
                            // otherwise it is resolved from the logger's component.
                            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : VersionLookup.INSTANCE.resolve(logger.component);
                            LoggingExecutor.INSTANCE.execute(new LogTask(logger, logRecord, version));
                        }
                        TaskResult detection;
                        // Locking on the detector makes the closed check and the submission one
                        // step for any other code that locks the detector.
                        synchronized (detector) {
                            boolean closed = detector.closed.get();
                            boolean largeEnough = false;
                            if (closed) {
                                // A closed detector yields an already-failed task with code 14,
                                // and no detection is queued.
                                DetectorException closedError = new DetectorException("This detector is already closed!", 14);
                                detection = new TaskResult();
                                detection.setException(closedError);
                            } else {
                                // Both sides of the `VisionImage` must be at least 32. For a JPEG
                                // that is the rotated bitmap, so a 32x31 image fails with code 3.
                                if (visionImage.width >= 32 && visionImage.height >= 32) {
                                    largeEnough = true;
                                }
                                if (!largeEnough) {
                                    DetectorException sizeError = new DetectorException("InputImage width and height should be at least 32!", 3);
                                    detection = new TaskResult();
                                    detection.setException(sizeError);
                                } else {
                                    DetectionCall call = new DetectionCall(detector, visionImage);
                                    DialerListener token = (DialerListener) detector.cancellation.token;
                                    // Detection runs on the detector's executor with its
                                    // cancellation token, and the returned task stands in for the
                                    // outcome.
                                    detection = detector.taskQueue.submit(detector.executor, call, token);
                                }
                            }
                        }
                        ResultMapper mapper = new ResultMapper();
                        DirectExecutor directExecutor = TaskExecutors.DIRECT;
                        TaskResult mapped = new TaskResult();
                        // The mapper continuation turns the detection result into `mapped`.
                        // `flushIfComplete` is called after the listener is added, which also
                        // covers the already-failed tasks above.
                        ContinuationListener continuation = new ContinuationListener(directExecutor, mapper, mapped);
                        detection.listeners.add(continuation);
                        detection.flushIfComplete();
                        // On success, `ScanResultHandler` receives the mapped result together with
                        // the callback, paused state and binder.
                        ScanResultHandler resultHandler = new ScanResultHandler(onResult, paused, cameraBinder, 2);
                        mapped.addSuccessListener(directExecutor, new TaggedCallback(1, resultHandler));
                        TaggedCallback closeFrame = new TaggedCallback(2, wrapped);
                        // Closing the wrapped frame is registered as a completion listener on
                        // `mapped`, so the frame stays open until the mapped task finishes.
                        ContinuationListener closeListener = new ContinuationListener((Executor) directExecutor, (CompletionListener) closeFrame);
                        mapped.listeners.add(closeListener);
                        mapped.flushIfComplete();
                    }
                    // The completer is set right after detection is scheduled, without waiting for
                    // the result.
                    completer.set(null);
                    return;
                }
                completer.setException(new IllegalServerKind("ImageAnalysis is detached"));
                return;
            }
        }
    }
}
