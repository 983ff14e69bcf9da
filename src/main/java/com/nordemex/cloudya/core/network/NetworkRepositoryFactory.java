/*
 * Dagger factory that builds the NetworkRepository on each get(). It resolves ten API service
 * providers and passes the services to NetworkModule.provideNetworkRepository. These cover
 * backend, encrypted backend, voicemail, conference, call history, meeting, presence, calls, FTP
 * and file access. Every call resolves all ten providers, so each get() creates a repository and
 * asks every provider for its service anew, unless those providers cache.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CallHistoryApi;
import com.nordemex.cloudya.core.network.api.CallsApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendCryptApi;
import com.nordemex.cloudya.core.network.api.CloudyaFileApi;
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;
import com.nordemex.cloudya.core.network.api.FtpApi;
import com.nordemex.cloudya.core.network.api.MeetingApi;
import com.nordemex.cloudya.core.network.api.PresenceApi;
import com.nordemex.cloudya.core.network.api.VoiceMailApi;

import javax.inject.Provider;

public final class NetworkRepositoryFactory implements dagger.internal.Factory {

    /**
     * The ten providers are kept in the same order as the module method's parameters.
     */
    public final Provider<CloudyaBackendApi.Service> cloudyaBackendApiProvider;
    public final Provider<CloudyaBackendCryptApi.Service> cloudyaBackendCryptApiProvider;
    public final Provider<VoiceMailApi.Service> voiceMailApiProvider;
    public final Provider<ConferenceAudioVideoManagerApi.Service> conferenceApiProvider;
    public final Provider<CallHistoryApi.Service> callHistoryApiProvider;
    public final Provider<MeetingApi.Service> meetingApiProvider;
    public final Provider<PresenceApi.Service> presenceApiProvider;
    public final Provider<CallsApi.Service> callsApiProvider;
    public final Provider<FtpApi.Service> ftpApiProvider;
    public final Provider<CloudyaFileApi.Service> cloudyaFileApiProvider;

    /**
     * Each parameter has a distinct Service type, so swapping two of them fails to compile instead
     * of silently miswiring a service.
     */
    public NetworkRepositoryFactory(Provider<CloudyaBackendApi.Service> cloudyaBackendApiProvider, Provider<CloudyaBackendCryptApi.Service> cloudyaBackendCryptApiProvider, Provider<VoiceMailApi.Service> voiceMailApiProvider, Provider<ConferenceAudioVideoManagerApi.Service> conferenceApiProvider, Provider<CallHistoryApi.Service> callHistoryApiProvider, Provider<MeetingApi.Service> meetingApiProvider, Provider<PresenceApi.Service> presenceApiProvider, Provider<CallsApi.Service> callsApiProvider, Provider<FtpApi.Service> ftpApiProvider, Provider<CloudyaFileApi.Service> cloudyaFileApiProvider) {
        this.cloudyaBackendApiProvider = cloudyaBackendApiProvider;
        this.cloudyaBackendCryptApiProvider = cloudyaBackendCryptApiProvider;
        this.voiceMailApiProvider = voiceMailApiProvider;
        this.conferenceApiProvider = conferenceApiProvider;
        this.callHistoryApiProvider = callHistoryApiProvider;
        this.meetingApiProvider = meetingApiProvider;
        this.presenceApiProvider = presenceApiProvider;
        this.callsApiProvider = callsApiProvider;
        this.ftpApiProvider = ftpApiProvider;
        this.cloudyaFileApiProvider = cloudyaFileApiProvider;
    }

    @Override
    public final Object get() {
        // The arguments are resolved left to right. If any provider throws, no repository is
        // built, and a null result throws a NullPointerException below.
        NetworkRepository result = NetworkModule.INSTANCE.provideNetworkRepository(cloudyaBackendApiProvider.get(), cloudyaBackendCryptApiProvider.get(), voiceMailApiProvider.get(), conferenceApiProvider.get(), callHistoryApiProvider.get(), meetingApiProvider.get(), presenceApiProvider.get(), callsApiProvider.get(), ftpApiProvider.get(), cloudyaFileApiProvider.get());

        dagger.internal.Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
