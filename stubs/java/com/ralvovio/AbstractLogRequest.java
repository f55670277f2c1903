/*
 * Stand-in for Google Datatransport's LogRequest: a batch of log events sent to the logging
 * backend, with the client it comes from and its QoS tier.
 */
package com.ralvovio;

import java.util.List;

public abstract class AbstractLogRequest {
    public abstract ClientInfo getClientInfo();

    public abstract List getLogEvents();

    public abstract Integer getLogSource();

    public abstract String getLogSourceName();

    public abstract QosTier getQosTier();

    public abstract long getRequestTimeMs();

    public abstract long getRequestUptimeMs();

    public abstract static class Builder {
        public abstract AbstractLogRequest build();

        public abstract Builder setClientInfo(ClientInfo info);

        public abstract Builder setLogEvents(List events);

        abstract Builder setLogSource(Integer source);

        abstract Builder setLogSourceName(String sourceName);

        public abstract Builder setQosTier(QosTier tier);

        public abstract Builder setRequestTimeMs(long time);

        public abstract Builder setRequestUptimeMs(long time);
    }
}
