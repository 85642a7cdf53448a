/*
 * Zero-argument providers through which AppContainer builds its dependencies, with kind selecting
 * what invoke returns. Many kinds read other dependencies back off the container through its lazy
 * holders or accessors, so the container must be able to supply those at the moment invoke runs.
 * Kind 15 wires the call repository with fresh ServiceFactory, ActionHandler and CallEventHandler
 * instances bound to the same container. Kinds 4 and 5 re-read preferences on every call, which
 * lets that repository see current settings. Kind 12 hands over a kind 3 provider, so the CRM API
 * is only fetched when it is used.
 */
package app.di;

import app.core.AppContainer;

import app.calls.CallAction;
import app.calls.CallRepository;
import app.calls.CallSessionManager;
import app.calls.db.CallDao;
import app.calls.db.ClientRequest;
import app.network.AuthInterceptor;
import app.network.TokenAuthenticator;
import app.crm.CrmRepository;
import app.recording.CommunicationRouter;
import app.recording.RecordingArchive;
import app.recording.RecordingController;
import app.recording.RetentionManager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.braranor.aidialer.data.local.AppDatabase;

import app.common.RecordingServiceCounter;
import common.SharedObject;
import app.settings.SettingsStore;
import app.model.ModelDownloader;
import app.model.WhisperContext;
import app.services.ServiceLauncher;
import okhttp3.CertificatePinner;
import Q2.v_2;
import Q2.w_2;
import n1.q_2;
import n1.r_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

public final class ServiceFactory implements Function0 {
    public final AppContainer container;
    /**
     * Kinds 0 through 15 each have a branch; any other value falls to the default and builds a
     * RecordingArchive.
     */
    public final int kind;

    public ServiceFactory(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        // Each kind builds one dependency of the app container.
        switch (this.kind) {
            case 0:
                Context context = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(context, "appContext");
                return new SettingsStore(context);
            case 1:
                Context routerContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(routerContext, "appContext");
                return new CommunicationRouter(routerContext);
            case 2:
                // The archive and router come from the container's lazy holders rather than being
                // built here.
                RecordingArchive recordingArchive = this.container.recordingArchiveLazy.getValue();
                CommunicationRouter communicationRouter = this.container.communicationRouterLazy.getValue();
                Context recorderContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(recorderContext, "appContext");
                Intrinsics.checkNotNullParameter(recorderContext, "context");
                // The service counter starts at 0 and gets the app context before the controller
                // receives it.
                RecordingServiceCounter serviceCounter = new RecordingServiceCounter();
                serviceCounter.context = recorderContext;
                serviceCounter.counter = new AtomicInteger(0);
                SettingsStore settingsStore = this.container.settings();
                return new RecordingController(recordingArchive, communicationRouter, serviceCounter, settingsStore, new CallAction(1));
            case 3:
                return this.container.crmApi();
            case 4:
                // Yields "hi" both when the key is absent and when getString returns null.
                String language = this.container.settings().prefs.getString("call_language", "hi");
                return language == null ? "hi" : language;
            case 5:
                // Reads false until the auto-dial preference has been saved.
                return Boolean.valueOf(this.container.settings().prefs.getBoolean("auto_dial_mode", false));
            case 6:
                Context serviceContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(serviceContext, "appContext");
                // Used only for its side effect, so callers receive Unit.
                ServiceLauncher.signalQueue(serviceContext);
                return Unit.INSTANCE;
            case 7:
                Context notifyContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(notifyContext, "appContext");
                NotificationManager systemService = notifyContext.getSystemService(NotificationManager.class);
                if (systemService != null) {
                    // The fixed id 2002 makes a repeated end-of-list notice replace the previous
                    // one.
                    systemService.notify(2002, new Notification.Builder(notifyContext, "status").setSmallIcon(android.R.drawable.ic_menu_call).setContentTitle("All assigned calls done").setContentText("You've reached the end of your call list.").setAutoCancel(true).build());
                }
                return Unit.INSTANCE;
            case 8:
                RecordingArchive retentionArchive = this.container.recordingArchiveLazy.getValue();
                CallDao callRecordDao = this.container.database().getCallRecordDao();
                // Receives the same archive holder's value as kind 2, plus the call record DAO
                // from the database.
                return new RetentionManager(retentionArchive, callRecordDao);
            case 9:
                CallRepository callRepository = this.container.callRepositoryLazy.getValue();
                CallSessionManager callSessionManager = new CallSessionManager(callRepository);
                // The controller is assigned after construction rather than passed to the
                // constructor.
                callSessionManager.recordingController = this.container.recordingControllerLazy.getValue();
                return callSessionManager;
            case 10:
                AppContainer appContainer = this.container;
                SharedObject roomHelper = AppDatabase.Companion;
                Context dbContext = appContainer.appContext;
                Intrinsics.checkNotNullExpressionValue(dbContext, "appContext");
                // The first read skips the lock when the database already exists. The second read
                // inside the lock on the companion stops two threads from each building one.
                AppDatabase appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    synchronized (roomHelper) {
                        appDatabase = AppDatabase.instance;
                        if (appDatabase == null) {
                            // The application context is used so the database does not hold on to
                            // a shorter-lived context passed in.
                            Context applicationContext = dbContext.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            q_2 builder = A2.a_2.q(applicationContext, AppDatabase.class, "teleapto.db");
                            // Registers the migrations from version 1 to 2 and from 2 to 3.
                            builder.a(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3);
                            builder.l = false;
                            builder.m = true;
                            r_2 built = builder.b();
                            // The instance is stored before it is returned, so later calls and
                            // other threads take the fast path.
                            AppDatabase.instance = (AppDatabase) built;
                            appDatabase = (AppDatabase) built;
                        }
                    }
                }
                return appDatabase;
            case 11:
                SettingsStore clientSettings = this.container.settings();
                Intrinsics.checkNotNullParameter(clientSettings, "settings");
                v_2 httpClientBuilder = new v_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Three timeouts of 20, 30 and 30 seconds go into fields r, s and t. checkDuration
                // throws if a value is negative or out of range.
                httpClientBuilder.r = Util.checkDuration("timeout", 20L, timeUnit);
                httpClientBuilder.s = Util.checkDuration("timeout", 30L, timeUnit);
                httpClientBuilder.t = Util.checkDuration("timeout", 30L, timeUnit);
                httpClientBuilder.q = new CertificatePinner(l2.l_2.H0(new ArrayList()), null);
                // The interceptor and the authenticator share the same settings store, so both act
                // on the same stored values.
                httpClientBuilder.c.add(new AuthInterceptor(clientSettings));
                httpClientBuilder.g = new TokenAuthenticator(clientSettings);
                return new w_2(httpClientBuilder);
            case 12:
                AppContainer crmContainer = this.container;
                // A kind 3 provider is passed instead of the API itself, so crmApi runs only when
                // the repository invokes it.
                ServiceFactory apiProvider = new ServiceFactory(crmContainer, 3);
                ClientRequest crmContactDao = crmContainer.database().crmContactDao();
                return new CrmRepository(apiProvider, crmContactDao, this.container.settings());
            case 13:
                Context downloaderContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(downloaderContext, "appContext");
                return new ModelDownloader(downloaderContext);
            case 14:
                // The transcription context takes the model downloader and the archive from the
                // container.
                return new WhisperContext(this.container.modelDownloader(), this.container.recordingArchiveLazy.getValue());
            case 15:
                AppContainer repositoryContainer = this.container;
                AppDatabase database = repositoryContainer.database();
                // These providers re-read preferences on each invoke, so a changed language or
                // auto-dial setting reaches the repository without rebuilding it.
                ServiceFactory languageProvider = new ServiceFactory(repositoryContainer, 4);
                ServiceFactory autoDialProvider = new ServiceFactory(repositoryContainer, 5);
                CallRepository repository = new CallRepository(database, languageProvider, autoDialProvider);
                // The callbacks are set after construction and all capture the same container.
                // ActionHandler 0 starts transcription, and CallEventHandler 0 and 1 handle
                // dialing and dispositions.
                repository.transcriber = new ActionHandler(0, repositoryContainer);
                repository.queueSignal = new ServiceFactory(repositoryContainer, 6);
                repository.dialer = new CallEventHandler(0, repositoryContainer);
                repository.onQueueEmpty = new ServiceFactory(repositoryContainer, 7);
                repository.dispositionListener = new CallEventHandler(1, repositoryContainer);
                return repository;
            default:
                Context archiveContext = this.container.appContext;
                Intrinsics.checkNotNullExpressionValue(archiveContext, "appContext");
                return new RecordingArchive(archiveContext);
        }
    }
}
