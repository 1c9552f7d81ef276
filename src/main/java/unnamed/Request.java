/*
 * Holds an immutable HTTP-style request. The constructor takes url, method, body, override url and
 * tags from a RequestBuilder and builds the header list. newBuilder goes the other way, filling a
 * fresh builder from these fields. A target derived from the headers is computed on the first
 * getTarget call and kept in the one mutable field. toString prints the method, url, headers with
 * sensitive values masked, and tags only when they differ from EmptyTags.
 */
package unnamed;

import java.util.Iterator;

public final class Request {
    public RhgTarget cachedTarget;
    public final RequestUrl url;
    public final String method;
    public final HeaderList headers;
    public final VariantHolder body;
    public final RequestUrl overrideUrl;
    public final Key tags;

    /**
     * Only the url is checked; a null url ends in Log2.requireNonNull with a message followed by a
     * throw, so no Request is built without one.
     */
    public Request(RequestBuilder builder) {
        RequestUrl httpUrl = (RequestUrl) builder.url;
        if (httpUrl != null) {
            this.url = httpUrl;
            this.method = (String) builder.method;
            this.headers = HeaderUtil.build((HeadersBuilder) builder.headers);
            this.body = (VariantHolder) builder.body;
            this.overrideUrl = (RequestUrl) builder.overrideUrl;
            this.tags = (Key) builder.tags;
            return;
        }
        Log2.requireNonNull("url == null");
        throw null;
    }

    /**
     * The first call derives the target from the headers through KeyFactory.from and stores it;
     * later calls return the stored value without recomputing.
     */
    public final RhgTarget getTarget() {
        RhgTarget result = this.cachedTarget;
        if (result == null) {
            RhgTarget unused = RhgTarget.DEFAULT;
            result = KeyFactory.from(this.headers);
            this.cachedTarget = result;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        HeaderList headerList = this.headers;
        // An empty header list leaves out the headers section entirely, so the output runs
        // straight from the url to the tags or the closing brace.
        if (headerList.size() != 0) {
            sb.append(", headers=[");
            Iterator iterator = headerList.iterator();
            int index = 0;
            while (true) {
                HeaderIterator headerIterator = (HeaderIterator) iterator;
                if (headerIterator.hasNext()) {
                    Object next = headerIterator.next();
                    int index2 = index + 1;
                    // index counts the headers printed so far; a negative value means the count
                    // overflowed int, which is reported through IndexChecks.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    ValuePair pair = (ValuePair) next;
                    String str = (String) pair.name;
                    String str2 = (String) pair.value;
                    // A separator goes before every header except the first, giving output such as
                    // [a:1, b:2].
                    if (index > 0) {
                        sb.append(", ");
                    }
                    sb.append(str);
                    sb.append(':');
                    // Mask values of sensitive headers
                    if (Redaction.isSensitive(str)) {
                        str2 = "██";
                    }
                    sb.append(str2);
                    index = index2;
                    continue;
                }
                sb.append(']');
                break;
            }
        }
        EmptyTags emptyTags = EmptyTags.INSTANCE;
        Key key = this.tags;
        if (!ComparisonUtil.matches(key, emptyTags)) {
            sb.append(", tags=");
            sb.append(key);
        }
        return sb.append('}').toString();
    }

    /**
     * The builder fields mirror the constructor's sources; headers are converted back with
     * HeaderUtil.toBuilder, whereas the constructor used HeaderUtil.build.
     */
    public final RequestBuilder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        requestBuilder.url = this.url;
        requestBuilder.method = this.method;
        requestBuilder.body = this.body;
        requestBuilder.tags = this.tags;
        requestBuilder.headers = HeaderUtil.toBuilder(this.headers);
        requestBuilder.overrideUrl = this.overrideUrl;
        return requestBuilder;
    }
}
