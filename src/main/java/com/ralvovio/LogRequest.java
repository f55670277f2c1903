/*
 * Holds one immutable log request made of two required timestamps plus five optional parts: client
 * info, log source number and name, event list and QoS tier. Callers fill a Builder and call
 * build, which refuses to create the value unless both timestamps were set. The private
 * constructor leaves build as the only way to create one. Equality, hashing and the text form
 * cover all seven fields, and equals reads the other object only through its getters.
 */
package com.ralvovio;

import java.util.List;

final class LogRequest extends AbstractLogRequest {
    private final ClientInfo clientInfo;
    private final List logEvents;
    private final Integer logSource;
    private final String logSourceName;
    /**
     * Primitive, so never null; build guarantees both timestamps were supplied.
     */
    private final long requestTimeMs;
    private final long requestUptimeMs;
    private final QosTier qosTier;

    /**
     * Mutable staging object; each setter stores its value as given and returns this, so calls
     * chain in any order.
     */
    static final class Builder extends AbstractLogRequest.Builder {
        private ClientInfo clientInfo;
        private List logEvents;
        private Integer logSource;
        private String logSourceName;
        /**
         * Boxed so that null can mean not yet set, which build checks; the other five fields may
         * stay null.
         */
        private Long requestTimeMs;
        private Long requestUptimeMs;
        private QosTier qosTier;

        @Override
        public AbstractLogRequest build() {
            // Collects the name of each missing required property; with neither timestamp set the
            // message reads "Missing required properties: requestTimeMs requestUptimeMs".
            String str = "";
            if (this.requestTimeMs == null) {
                str = str + " requestTimeMs";
            }
            if (this.requestUptimeMs == null) {
                str = str + " requestUptimeMs";
            }
            // An empty string means both timestamps are present, so the unboxing below cannot
            // fail.
            if (str.isEmpty()) {
                return new LogRequest(this.requestTimeMs.longValue(), this.requestUptimeMs.longValue(), this.clientInfo, this.logSource, this.logSourceName, this.logEvents, this.qosTier);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }

        @Override
        public AbstractLogRequest.Builder setClientInfo(ClientInfo info) {
            this.clientInfo = info;
            return this;
        }

        @Override
        public AbstractLogRequest.Builder setLogEvents(List list) {
            // The list reference is kept as passed, so later changes the caller makes to it show
            // through the built request.
            this.logEvents = list;
            return this;
        }

        @Override
        AbstractLogRequest.Builder setLogSource(Integer num) {
            this.logSource = num;
            return this;
        }

        @Override
        AbstractLogRequest.Builder setLogSourceName(String str) {
            this.logSourceName = str;
            return this;
        }

        @Override
        public AbstractLogRequest.Builder setQosTier(QosTier tier) {
            this.qosTier = tier;
            return this;
        }

        @Override
        public AbstractLogRequest.Builder setRequestTimeMs(long j) {
            this.requestTimeMs = Long.valueOf(j);
            return this;
        }

        @Override
        public AbstractLogRequest.Builder setRequestUptimeMs(long j) {
            this.requestUptimeMs = Long.valueOf(j);
            return this;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any AbstractLogRequest, not only this class, and compares through the other
        // object's getters.
        if (obj instanceof AbstractLogRequest) {
            AbstractLogRequest other = (AbstractLogRequest) obj;
            ClientInfo info;
            Integer num;
            String str;
            List list;
            // Timestamps compare by value; each nullable field matches only if both sides are null
            // or equals holds, with the QoS tier checked last.
            if (this.requestTimeMs == other.getRequestTimeMs() && this.requestUptimeMs == other.getRequestUptimeMs() && ((info = this.clientInfo) != null ? info.equals(other.getClientInfo()) : other.getClientInfo() == null) && ((num = this.logSource) != null ? num.equals(other.getLogSource()) : other.getLogSource() == null) && ((str = this.logSourceName) != null ? str.equals(other.getLogSourceName()) : other.getLogSourceName() == null) && ((list = this.logEvents) != null ? list.equals(other.getLogEvents()) : other.getLogEvents() == null)) {
                QosTier tier = this.qosTier;
                if (tier == null) {
                    if (other.getQosTier() == null) {
                        return true;
                    }
                } else if (tier.equals(other.getQosTier())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    @Override
    public List getLogEvents() {
        return this.logEvents;
    }

    @Override
    public Integer getLogSource() {
        return this.logSource;
    }

    @Override
    public String getLogSourceName() {
        return this.logSourceName;
    }

    @Override
    public QosTier getQosTier() {
        return this.qosTier;
    }

    @Override
    public long getRequestTimeMs() {
        return this.requestTimeMs;
    }

    @Override
    public long getRequestUptimeMs() {
        return this.requestUptimeMs;
    }

    /**
     * Mixes the same seven fields that equals compares, so two equal LogRequest values hash alike.
     */
    @Override
    public int hashCode() {
        // Each long folds to an int by XORing its high and low 32 bits; each step then XORs in the
        // next field's hash (0 for null) and multiplies by 1000003.
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        int i = (((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 1000003) ^ (this.logSource == null ? 0 : this.logSource.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashCode = (i ^ (str == null ? 0 : str.hashCode())) * 1000003;
        List list = this.logEvents;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        QosTier tier = this.qosTier;
        return hashCode2 ^ (tier != null ? tier.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + this.qosTier + "}";
    }

    /**
     * Reached only from Builder.build, after both timestamps have been checked.
     */
    private LogRequest(long j, long j2, ClientInfo info, Integer num, String str, List list, QosTier tier) {
        this.requestTimeMs = j;
        this.requestUptimeMs = j2;
        this.clientInfo = info;
        this.logSource = num;
        this.logSourceName = str;
        this.logEvents = list;
        this.qosTier = tier;
    }
}
