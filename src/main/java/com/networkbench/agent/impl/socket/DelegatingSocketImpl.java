/*
 * Wraps the platform's plain socket implementation: each SocketImpl operation is forwarded to a
 * ReflectiveDelegate built for SOCKET_IMPL_CLASS, while connection details are captured for
 * monitoring. The constructor records the first stack frame outside system packages and whether an
 * HTTP client class is on the stack, builds the delegate, and copies the delegate's address,
 * descriptor and port fields into this object. The connect overloads record the host, the connect
 * time and a SocketEvent, and store the resolved address and port in a static map shared by every
 * instance; createTransactionState later reads that map to choose a port and scheme. When the
 * agent config reports debuggable, the returned streams are wrapped in instrumenters that use this
 * object as their transaction state source, and states pass between them through a synchronized
 * queue.
 */
package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.event.SocketEventType;
import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.http.AgentConfig;
import com.networkbench.agent.impl.http.HttpDiagnostics;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.stream.InputStreamInstrumenter;
import com.networkbench.agent.impl.stream.OutputStreamInstrumenter;
import com.networkbench.agent.impl.stream.parser.model.Scheme;
import com.networkbench.agent.impl.tracing.SocketEvent;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpResponseException;
import org.apache.http.conn.ConnectTimeoutException;

public class DelegatingSocketImpl extends SocketImpl implements TransactionStateSource {
    /**
     * Passed as a class name to the ReflectiveDelegate, and probed by
     * HostCache.isSocketImplAvailable, which tries to instantiate it.
     */
    public static final String SOCKET_IMPL_CLASS = "java.net.PlainSocketImpl";
    /**
     * reportEvent drops any event whose host contains this substring.
     */
    public static final String PACKAGE_TAG = "networkbench";
    private static final AgentLogger LOG = LoggerFactory.getLogger();
    /**
     * firstCallerOutside matches these as class-name prefixes, so "java" also covers "javax"
     * frames; callerPackage becomes the first frame starting with none of them.
     */
    private static final String[] EXCLUDED_PACKAGES =
            new String[]{"android", "java", "org.apache", "splunk", "libcore"};
    /**
     * callerMatches searches for these as substrings anywhere in each frame's class name, so any
     * class whose name contains e.g. "URLConnection" sets fromHttpClient.
     */
    private static final String[] HTTP_CLIENT_CLASSES = new String[]{"HttpClient", "URLConnection",
            "HttpsURLConnectionImpl", "HttpURLConnectionImpl"};

    /**
     * Shared by all instances: maps resolved IP text to the first port connected to it;
     * cacheHostPort never overwrites an entry, and createTransactionState reads it.
     */
    private static ConcurrentHashMap<String, Integer> hostPorts = new ConcurrentHashMap<String, Integer>();
    /**
     * Handles to SocketImpl's protected fields, used by the two sync methods to copy state between
     * this object and the delegate.
     */
    private static Field addressField;
    private static Field fdField;
    private static Field localPortField;
    private static Field portField;

    static {
        try {
            addressField = SocketImpl.class.getDeclaredField("address");
            fdField = SocketImpl.class.getDeclaredField("fd");
            localPortField = SocketImpl.class.getDeclaredField("localport");
            portField = SocketImpl.class.getDeclaredField("port");
            // Made accessible once here so these fields can be read and written on the delegate
            // object, which is not an instance of this class.
            FieldAccessor.makeAccessible(addressField, new AccessibleObject[]{fdField, localPortField, portField});
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    private boolean enabled = false;
    /**
     * Stays "NA" until setProtocolFromPort sees port 80 or 443; any other port leaves it as it
     * was.
     */
    private String protocol = "NA";
    /**
     * Set by bind and by every connect overload before the delegate call, so it holds the
     * requested name even when that call fails.
     */
    private String host;
    /**
     * Assigned only after a delegate bind or connect returns normally; failures rethrow before
     * reaching the assignment.
     */
    private long connectTime;
    /**
     * FIFO of states added by enqueueState and removed by pollState; both lock on the queue itself
     * because LinkedList is not thread-safe.
     */
    private final Queue<NBSTransactionState> pendingStates = new LinkedList<NBSTransactionState>();
    /**
     * Both caller fields are computed once, from the stack at construction time, so they describe
     * the code that created this socket.
     */
    private final String callerPackage;
    private final boolean fromHttpClient;
    private final ReflectiveDelegate delegate;

    private OutputStreamInstrumenter outputWrapper;
    private InputStreamInstrumenter inputWrapper;

    /**
     * Returns early for a null host, the text "null", an empty host, a host containing
     * PACKAGE_TAG, or an event with no address entries.
     */
    private void reportEvent(SocketEvent event, SocketEventType type) {
        String host = event.getHost();

        if (null == host || host.equals("null") || host == "" || host.contains(PACKAGE_TAG)) {
            return;
        }

        String[] addressArray = event.getAddressArray();

        if (addressArray != null && addressArray.length > 0) {
            type = SocketEventType.SOCKET_CONNECT_JAVA;
        } else {
            return;
        }
    }

    public DelegatingSocketImpl() {
        callerPackage = ClassHelper.firstCallerOutside(EXCLUDED_PACKAGES);
        fromHttpClient = ClassHelper.callerMatches(HTTP_CLIENT_CLASSES);
        delegate = new ReflectiveDelegate(this, SocketImpl.class, SOCKET_IMPL_CLASS, this);
        // Brings this object's inherited fields in step with the freshly created delegate before
        // any socket call is made.
        syncFieldsFromDelegate();
    }

    @Override
    protected void accept(SocketImpl arg0) throws IOException {
        try {
            delegate.invoke(new Object[]{arg0});
        } catch (Exception e) {
            // rethrowAsIOException always throws, so every delegate failure surfaces as an
            // IOException subtype chosen from the message text.
            rethrowAsIOException(e);
        }
    }

    @Override
    protected int available() throws IOException {
        try {
            // The delegate result is unboxed here; a null result throws inside the try and is
            // rethrown as an IOException.
            return (Integer) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            rethrowAsIOException(e);
            // Never reached at run time because rethrowAsIOException always throws; needed only so
            // the method compiles.
            return 0;
        }
    }

    @Override
    public NBSTransactionState pollState() {
        // Returns null when no state has been enqueued.
        synchronized (pendingStates) {
            return pendingStates.poll();
        }
    }

    @Override
    protected void bind(InetAddress arg0, int arg1) throws IOException {
        // getHostName may do a reverse lookup when the address was created without a name.
        this.host = arg0.getHostName();
        try {
            delegate.invoke(new Object[]{arg0, Integer.valueOf(arg1)});
        } catch (Exception e) {
            rethrowAsIOException(e);
        }
        this.connectTime = System.currentTimeMillis();
    }

    @Override
    protected void close() throws IOException {
        try {
            delegate.invoke(new Object[0]);
        } catch (Exception e) {
            rethrowAsIOException(e);
        }
    }

    @Override
    protected void connect(InetAddress arg0, int arg1) throws IOException {
        this.host = arg0.getHostName();

        try {
            // Resolves the overload by explicit parameter types, using int.class for the port,
            // because SocketImpl declares three two-argument connect methods.
            delegate.getMethod("connect", new Class[]{InetAddress.class, int.class}).invoke(new Object[]{arg0, arg1});
        } catch (Exception e) {
            rethrowAsIOException(e);
        }

        this.connectTime = System.currentTimeMillis();

        // On this path the protocol is set, but nothing is stored in hostPorts.
        setProtocolFromPort(arg1);
    }

    @Override
    protected void create(boolean arg0) throws IOException {
        try {
            delegate.invoke(new Object[]{Boolean.valueOf(arg0)});
        } catch (Exception e) {
            rethrowAsIOException(e);
        }
    }

    /**
     * Copies address, fd, localport and port from the delegate into this object; reflection errors
     * are only logged, so a failure partway leaves the earlier fields copied and the later ones
     * unchanged.
     */
    public void syncFieldsFromDelegate() {
        try {
            Object delega = delegate.getDelegate();

            if (null == delega) {
                LOG.log("null == delega");
                return;
            }
            this.address = (InetAddress) addressField.get(delega);
            this.fd = (FileDescriptor) fdField.get(delega);
            this.localport = localPortField.getInt(delega);
            this.port = portField.getInt(delega);
        } catch (java.lang.IllegalArgumentException e) {
            LOG.log("getMemberFromDelegator IllegalArgumentException ");
        } catch (IllegalAccessException e) {
            LOG.log("getMemberFromDelegator IllegalAccessException ");
        }
    }

    /**
     * Mirror of syncFieldsFromDelegate: writes this object's four fields into the delegate, with
     * the same partial-copy behavior on errors.
     */
    public void syncFieldsToDelegate() {
        try {
            Object delega = delegate.getDelegate();

            if (null == delega) {
                LOG.log("null == delega");
                return;
            }
            addressField.set(delega, this.address);
            fdField.set(delega, this.fd);
            localPortField.setInt(delega, this.localport);
            portField.setInt(delega, this.port);
        } catch (java.lang.IllegalArgumentException e) {
            LOG.log("setMemberToDelegate IllegalArgumentException ");
        } catch (IllegalAccessException e) {
            LOG.log("setMemberToDelegate IllegalAccessException ");
        }
    }

    public String getCallerPackage() {
        return callerPackage;
    }

    public boolean isFromHttpClient() {
        return fromHttpClient;
    }

    @Override
    protected FileDescriptor getFileDescriptor() {
        // Returns null instead of throwing when the delegate call fails.
        FileDescriptor result = null;
        try {
            result = (FileDescriptor) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    protected InetAddress getInetAddress() {
        InetAddress result = null;
        try {
            result = (InetAddress) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    protected InputStream getInputStream() throws IOException {
        InputStream stream = null;
        try {
            // 增加socket 埋点start
            SocketEvent event = new SocketEvent();
            event.setSocketType(SocketEventType.SOCKET_INPUTSTREAM.getValue());
            event.setHost(host);
            String[] strArr = new String[1];
            strArr[0] = address.getHostAddress();
            event.setAddressArray(strArr);
            event.setPort(port);
            event.setConnectAddr(strArr[0]);
            stream = (InputStream) delegate.invoke(new Object[0]);
            // This event is stopped and logged but not passed to reportEvent.
            event.stop();
            LOG.log("addsocket inputstream event = " + event);
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }

        // Wrapping happens only in debuggable mode; any failure while wrapping, except
        // ThreadDeath, falls back to the plain delegate stream.
        if (AgentConfig.getInstance().isDebuggable()) {
            LOG.log("tencent X5 is enabled in getInputStream");
            try {
                stream = wrapInputStream(stream);
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable e) {
                e.printStackTrace();
                //ignore here and let original socket handle
            }
        }
        return stream;
    }

    @Override
    protected int getLocalPort() {
        // -1 signals that the delegate call failed.
        int result = -1;
        try {
            result = (Integer) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    public Object getOption(int arg0) throws SocketException {
        // Failures yield null rather than the declared SocketException.
        Object result = null;
        try {
            result = delegate.invoke(new Object[]{Integer.valueOf(arg0)});
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    protected OutputStream getOutputStream() throws IOException {
        OutputStream stream = null;
        try {
            stream = (OutputStream) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }

        // Same debuggable-only wrapping and fallback as getInputStream.
        if (AgentConfig.getInstance().isDebuggable()) {
            LOG.log("tencent X5 is enabled in getOutputstream");
            try {
                stream = wrapOutputStream(stream);
            } catch (ThreadDeath td) {
                throw td;
            } catch (Throwable e) {
                e.printStackTrace();
                //ignore here and let original stream be used without instrumentation
            }
        }
        return stream;
    }

    @Override
    protected int getPort() {
        // -1 signals that the delegate call failed, the same as getLocalPort.
        int result = -1;
        try {
            result = (Integer) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    protected void listen(int arg0) throws IOException {
        try {
            delegate.invoke(new Object[]{arg0});
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }
    }

    @Override
    protected void sendUrgentData(int arg0) throws IOException {
        try {
            delegate.invoke(new Object[]{arg0});
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }
    }

    @Override
    public void setOption(int arg0, Object arg1) throws SocketException {
        // Errors are logged and swallowed, so callers never receive a SocketException from this
        // method.
        try {
            delegate.invoke(new Object[]{arg0, arg1});
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
    }

    @Override
    protected void setPerformancePreferences(int arg0, int arg1, int arg2) {
        try {
            // The method declares no checked exceptions, so delegate failures can only be logged.
            delegate.invoke(new Object[]{Integer.valueOf(arg0), Integer.valueOf(arg1), Integer.valueOf(arg2)});
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
    }

    @Override
    protected void shutdownInput() throws IOException {
        try {
            delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }
    }

    @Override
    protected void shutdownOutput() throws IOException {
        try {
            delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
            rethrowAsIOException(e);
        }
    }

    @Override
    protected boolean supportsUrgentData() {
        // Reports false when the delegate call fails.
        boolean result = false;
        try {
            result = (Boolean) delegate.invoke(new Object[0]);
        } catch (Exception e) {
            LOG.log(e.getMessage());
        }
        return result;
    }

    @Override
    protected void connect(SocketAddress arg0, int arg1) throws IOException {

        // Only an InetSocketAddress supplies a name and port; any other SocketAddress uses its
        // toString as the host and leaves protocol unchanged, which here is set before the
        // delegate call rather than after it.
        if (arg0 instanceof InetSocketAddress) {
            InetSocketAddress isa = (InetSocketAddress) arg0;
            this.host = isa.getHostName();
            setProtocolFromPort(isa.getPort());
        } else {
            this.host = arg0.toString();
        }
        SocketEvent event = new SocketEvent();
        try {
            // 增加socket 埋点 start
            event.setSocketType(SocketEventType.SOCKET_CONNECT_JAVA.getValue());
            event.setHost(host);
            delegate.invoke(new Object[]{arg0, Integer.valueOf(arg1)});
            event.setHost(host);
            String[] strArr = new String[1];
            // Reads the address and port fields that this object inherits from SocketImpl, not
            // values returned by the delegate call.
            strArr[0] = address.getHostAddress();
            event.setAddressArray(strArr);
            event.setPort(port);
            event.setConnectAddr(strArr[0]);
            event.stop();
            // 	put connect port  hostname
            cacheHostPort(strArr[0], this.port);
        } catch (Exception e) {
            // On failure the event carries -1, the exception message, and the host name in place
            // of an IP address; this overload calls reportEvent only on the failure path.
            event.setErrorNumber(-1);
            String[] strArr1 = new String[1];
            strArr1[0] = this.host;
            event.setAddressArray(strArr1);
            event.setConnectAddr(strArr1[0]);
            event.setErrormsg(e.getMessage());
            event.stop();
            LOG.log("error socket = " + event.toString());
            reportEvent(event, SocketEventType.SOCKET_CONNECT_JAVA);
            rethrowAsIOException(e);
        }

        this.connectTime = System.currentTimeMillis();
    }

    /**
     * Ignores null or empty keys and keeps the first port recorded for an address; e.g. connecting
     * to one IP on 443 and then on 80 leaves 443 in the map.
     */
    private void cacheHostPort(String host, int port) {
        if (host != null && !host.isEmpty()) {
            if (hostPorts.get(host) == null) {
                hostPorts.put(host, port);
            }
        }
    }

    /**
     * @param original Input stream you would like to replace with an instrumented stream
     * @return An instrumented input stream, or null if the original is null
     */
    private InputStream wrapInputStream(InputStream original) {
        // Reuses the current wrapper when it already wraps this same stream, so repeated
        // getInputStream calls return one instrumenter instead of stacking new ones.
        InputStream result = original;
        if (null != original) {
            HttpDiagnostics.log("instrument inputstream");
            if (null != inputWrapper && inputWrapper.wraps(original)) {
                result = inputWrapper;
                HttpDiagnostics.log("already instrument");
            } else {
                // The instrumenter gets this object as its TransactionStateSource, which is how it
                // reaches getTransactionState and the pending state queue.
                inputWrapper = new InputStreamInstrumenter(this, original);
                result = inputWrapper;
                HttpDiagnostics.log("return HttpResponseParsingInputStream");
            }
        }
        return result;
    }

    /**
     * @param original Original output stream
     * @return An instrumented output stream, or null if the original is null
     */
    private OutputStream wrapOutputStream(OutputStream original) {
        OutputStream result = original;
        HttpDiagnostics.log("instrument outputstream");
        if (null != original) {
            // Same reuse rule as wrapInputStream, kept in a separate outputWrapper field.
            if (null != outputWrapper && outputWrapper.wraps(original)) {
                result = outputWrapper;
            } else {
                outputWrapper = new OutputStreamInstrumenter(this, original);
                result = outputWrapper;
            }
        }
        return result;
    }

    private void setProtocolFromPort(int port) {
        if (port == 80) {
            protocol = "HTTP";
        } else if (port == 443) {
            protocol = "HTTPS";
        }
    }

    /**
     * Picks the exception type by searching the message for exception names, in this order:
     * UnknownHost, SocketTimeout, ConnectTimeout, Connect, MalformedURL, SSL, HttpResponse,
     * ClientProtocol. For example, "java.net.SocketTimeoutException: connect timed out" becomes a
     * SocketTimeoutException. A null message wraps e as the cause instead.
     */
    private void rethrowAsIOException(Exception e) throws IOException {
        String msg = e.getMessage();
        if (null == msg) {
            throw new IOException(e);
        }
        IOException ioException = new IOException(msg);
        if (!msg.contains("UnknownHostException")) {
            if (!msg.contains("SocketTimeoutException")) {
                if (msg.contains("ConnectTimeoutException")) {
                    // ConnectTimeoutException, HttpResponseException and ClientProtocolException
                    // are thrown at once and do not get e's stack trace.
                    throw new ConnectTimeoutException(msg);
                } else if (!msg.contains("ConnectException")) {
                    if (!msg.contains("MalformedURLException")) {
                        if (!msg.contains("SSLException")) {
                            if (msg.contains("HttpResponseException")) {
                                // Status code 0 is passed because the message does not carry one.
                                throw new HttpResponseException(0, msg);
                            }

                            if (msg.contains("ClientProtocolException")) {
                                throw new ClientProtocolException(msg);
                            }
                        } else {
                            ioException = new SSLException(msg);
                        }
                    } else {
                        ioException = new MalformedURLException(msg);
                    }
                } else {
                    ioException = new ConnectException(msg);
                }
            } else {
                ioException = new SocketTimeoutException(msg);
            }
        } else {
            ioException = new UnknownHostException(msg);
        }
        // Both the mapped subtypes and the plain IOException used when no name matches are given
        // the original exception's stack trace.
        ioException.setStackTrace(e.getStackTrace());
        throw ioException;
    }

    @Override
    protected void connect(String host, int port) throws IOException {
        this.host = host;
        SocketEvent event = new SocketEvent();

        try {
            // 增加socket 埋点start
            event.setSocketType(SocketEventType.SOCKET_CONNECT_JAVA.getValue());
            event.setHost(host);
            // The host and port parameters shadow the fields, so the field reads below use this
            // explicitly.
            delegate.invoke(new Object[]{host, Integer.valueOf(port)});
            event.setHost(this.host);
            String[] strArr = new String[1];
            strArr[0] = this.address.getHostAddress();
            event.setAddressArray(strArr);
            // this.port is the inherited SocketImpl field, not the requested port argument.
            event.setPort(this.port);
            event.setConnectAddr(strArr[0]);
            //结束事件
            event.stop();
            // On this overload reportEvent is called only after a successful connect.
            reportEvent(event, SocketEventType.SOCKET_CONNECT_JAVA);
            cacheHostPort(strArr[0], this.port);
        } catch (Exception e) {
            event.setErrorNumber(-1);
            event.setErrormsg(e.getMessage());
            String[] strArr1 = new String[1];
            strArr1[0] = this.host;
            event.setAddressArray(strArr1);
            event.setConnectAddr(strArr1[0]);
            event.setErrormsg(e.getMessage());
            event.stop();
            LOG.log("error socket = " + event.toString());
            rethrowAsIOException(e);
        }
        this.connectTime = System.currentTimeMillis();
        // Protocol comes from the requested port argument, not from the inherited field.
        setProtocolFromPort(port);
    }

    /**
     * Creates a transaction state for the socket's current address, using the cached connect port
     *
     * @param isGet Not used
     * @return Transaction state to use
     */
    private NBSTransactionState createTransactionState(boolean isGet) {

        NBSTransactionState result = new NBSTransactionState("x5");
        HttpDiagnostics.log("create connection stats");

        // Calls this object's getInetAddress, which forwards to the delegate.
        InetAddress address = getInetAddress();
        result.setAddress(address);
        HttpDiagnostics.log("address.getHostAddress() = " + address.getHostAddress() + ",address.name = " + address.getHostName() + "," + "address.Canonicalname = " + address.getCanonicalHostName());
        // without a cached port, assume 80
        Integer conport = hostPorts.get(address.getHostAddress());
        // With no recorded connect for this address, the state defaults to HTTP on port 80; e.g. a
        // cached 443 gives HTTPS and a cached 8443 gives HTTP.
        if (conport == null) {
            HttpDiagnostics.log("conport not find");
            result.setScheme(Scheme.HTTP);
            // Assigns the socket's inherited port field, not a local variable, so the lookup
            // changes what getPort-style reads of this object see.
            port = 80;
        } else {
            port = conport;
            if (port == 443) {
                result.setScheme(Scheme.HTTPS);
            } else {
                result.setScheme(Scheme.HTTP);
            }

        }
        HttpDiagnostics.log("port = " + port + ",hostaddress = " + address.getHostAddress() + ",hostname = " + address.getHostName());
        // A cached port of 0 or less is not copied to the state.
        if (port > 0) {
            result.setPort(port);
        }
        // 设置运营商
        result.setCarrier(NBSAgent.getActiveNetworkCarrier());
        return result;
    }


    @Override
    public NBSTransactionState getTransactionState() {
        // Builds a fresh state on every call; nothing is cached between calls.
        return createTransactionState(true);
    }

    @Override
    public void enqueueState(NBSTransactionState state) {
        synchronized (pendingStates) {
            pendingStates.add(state);
            // The log call runs inside the lock, so it finishes before a pollState on another
            // thread can take the state.
            HttpDiagnostics.log("enqueue Stats = " + state);
        }
    }
}
