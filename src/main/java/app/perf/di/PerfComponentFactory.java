/*
 * Builds a PerformanceMonitor from seven injected providers. get asks each provider for its value
 * and passes the results positionally to the PerformanceMonitor constructor. The factory holds
 * providers rather than values and caches nothing, so every get call asks all seven again, and
 * whether that yields new or shared instances depends on each provider.
 */
package app.perf.di;

import androidx.lifecycle.l;

import flags.FlagsProvider;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import appcore.FirebaseAppHolder;

import responses.PersonListByClusterResponse;

import components.LazyProvider;

import session.SessionTracker;

import config.ConfigProvider;

import inject.Provider;

import modules.InstanceProvider;
import modules.LazyInstanceProvider;
import modules.ServiceProvider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to
 * PerformanceMonitor.
 */
public final class PerfComponentFactory implements Provider {
    public final Provider<FirebaseAppHolder> appConfigProvider;
    public final Provider<LazyProvider<PersonListByClusterResponse>> traceLoggerProvider;
    public final Provider<SessionTracker> sessionProvider;
    public final Provider<LazyProvider<FlagsProvider>> eventLoggerProvider;
    public final Provider<RemoteConfigManager> remoteConfigProvider;
    public final Provider<ConfigProvider> networkProvider;
    public final Provider<GaugeManager> gaugeManagerProvider;

    /**
     * The parameters are concrete provider classes while the fields are typed as Provider, so
     * these assignments compile only because every parameter type is a Provider.
     */
    public PerfComponentFactory(
            InstanceProvider appConfigProvider,
            LazyInstanceProvider traceLoggerProvider,
            ServiceProvider sessionProvider,
            ServiceProvider eventLoggerProvider,
            InstanceProvider remoteConfigProvider,
            LazyInstanceProvider networkProvider,
            l gaugeManagerProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.traceLoggerProvider = traceLoggerProvider;
        this.sessionProvider = sessionProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.networkProvider = networkProvider;
        this.gaugeManagerProvider = gaugeManagerProvider;
    }

    @Override
    public Object get() {
        // All providers are resolved before construction begins, so if any of them throws, get
        // fails before a PerformanceMonitor exists.
        FirebaseAppHolder appHolder = this.appConfigProvider.get();
        LazyProvider<PersonListByClusterResponse> traceLogger = this.traceLoggerProvider.get();
        SessionTracker session = this.sessionProvider.get();
        LazyProvider<FlagsProvider> eventLogger = this.eventLoggerProvider.get();
        RemoteConfigManager remoteConfigManager = this.remoteConfigProvider.get();
        ConfigProvider config = this.networkProvider.get();
        GaugeManager gaugeManager = this.gaugeManagerProvider.get();

        // The arguments are positional, so any reordering here must follow the PerformanceMonitor
        // constructor's parameter order.
        return new PerformanceMonitor(
                appHolder,
                traceLogger,
                session,
                eventLogger,
                remoteConfigManager,
                config,
                gaugeManager
        );
    }
}
