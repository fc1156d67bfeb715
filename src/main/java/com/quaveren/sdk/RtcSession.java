/*
 * Runs one audio/video call over a PeerConnection, with nearly all work done on one shared
 * background thread. Public methods mostly just queue Task objects or lambdas on the static
 * executor, and the PeerConnection and SDP callbacks hop back onto it too, so the work runs one
 * item at a time in submission order. Signalling is left to the caller: local offers, answers and
 * candidates leave as JSON through Listener.onLocalJson, and the peer's JSON comes in through
 * setRemoteJson. A daemon Timer bounds the wait for ICE to connect; when it runs out, the session
 * reports an error and hangs up.
 */
package com.quaveren.sdk;

import android.content.Context;
import android.util.Log;

import com.quaveren.call.IceCandidate;
import com.quaveren.call.Logging;
import com.quaveren.call.MediaTrack;
import com.quaveren.call.PeerConnection;
import com.quaveren.call.VideoCapturer;
import com.quaveren.call.VideoSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 一路音视频通话：所有操作排进同一个线程依次执行（各 Task），
 * 本端的 offer / answer / candidate 以 JSON 交给 Listener.onLocalJson 发给对方，
 * 对方的 JSON 由 setRemoteJson 传入。
 */
public class RtcSession
{
  public interface LogCallback
  {
    void onLog(int level, String message);
  }

  public interface Listener
  {
    /** 要经信令发给对方的 offer / answer / candidate */
    void onLocalJson(String json);

    void onConnected();

    void onError(String message);

    void onClosed();
  }

  /**
   * The log sink, log level, executor and global settings are static, so every RtcSession in the
   * process shares them.
   */
  static LogCallback logCallback = new LogListener();
  static int logLevel = Log.INFO;
  static Logging.Severity logSeverity = Logging.Severity.LS_INFO;
  /**
   * One thread serves all sessions, so tasks from different sessions also run strictly one after
   * another and a slow task delays every session.
   */
  static final ExecutorService executor = Executors.newSingleThreadExecutor();
  static Context appContext;
  static boolean useVideoCodecHw;

  final SessionInfo info;
  final String logTag;
  Listener listener;
  PeerConnection peerConnection;
  PeerConnection.IceConnectionState iceConnectionState = PeerConnection.IceConnectionState.NEW;
  /**
   * Remote candidates waiting for a PeerConnection; the list is guarded by its own monitor and
   * emptied by createPeerConnection.
   */
  final List<IceCandidate> pendingRemoteCandidates = new ArrayList<IceCandidate>();
  /**
   * A concurrent queue because setRemoteJson adds on the caller's thread while the executor polls.
   * Each add is paired with one SetRemoteJsonTask that polls one entry, so messages are handled in
   * arrival order.
   */
  final Queue<String> remoteJsons = new ConcurrentLinkedQueue<String>();
  final Map<String, String> sdpConstraints = new HashMap<String, String>();
  final PeerConnection.SdpObserver sdpObserver = new SdpObserverImpl();
  boolean initiator;
  boolean pranswer;
  boolean pendingAnswer;
  /**
   * Set by prepareAnswer; once it is true, a further remote offer is answered at once instead of
   * waiting for answer().
   */
  boolean answered;
  boolean audioEnabled = true;
  boolean videoEnabled = true;
  /**
   * Read only when startTimer schedules, so a changed value affects only timers started
   * afterwards.
   */
  long timeoutMillis = 30000L;
  MediaTrack localAudioTrack;
  MediaTrack localVideoTrack;
  VideoCapturer videoCapturer;
  VideoSource videoSource;
  boolean cameraOpened;
  VideoView localView;
  VideoView remoteView;
  VideoViewRenderer localRenderer;
  VideoViewRenderer remoteRenderer;
  private Timer timer;

  public RtcSession(String name)
  {
    this.info = new SessionInfo(name);
    this.logTag = this.info.logPrefix;
    // A no-op listener, so callbacks that fire before setListener's task has run need no null
    // checks.
    this.listener = new Listener()
    {
      public void onLocalJson(String json) {}
      public void onConnected() {}
      public void onError(String message) {}
      public void onClosed() {}
    };
  }

  public static void initGlobal(boolean useVideoCodecHw, Context context)
  {
    executor.execute(new InitGlobalTask(useVideoCodecHw, context));
  }

  static void doInitGlobal(Context context, Object eglContext, boolean useVideoCodecHw)
  {
    // The static field keeps only the application context; a null context leaves it null.
    appContext = context == null ? null : context.getApplicationContext();
    RtcSession.useVideoCodecHw = useVideoCodecHw;
  }

  public void setListener(Listener listener)
  {
    executor.execute(new SetListenerTask(this, listener));
  }

  /** {"audio":true,"video":true,"timeout":30000} */
  public void setConfigure(String config)
  {
    executor.execute(new SetConfigureTask(this, config));
  }

  public void setViews(VideoView localView, VideoView remoteView)
  {
    // The view references are stored on the caller's thread; only building the renderers goes
    // through the executor.
    this.localView = localView;
    this.remoteView = remoteView;
    executor.execute(new SetViewsTask(this));
  }

  public void startCapture()
  {
    executor.execute(new StartCaptureTask(this));
  }

  public void stopCapture()
  {
    executor.execute(new StopCaptureTask(this));
  }

  public void switchCamera()
  {
    executor.execute(new SwitchCameraTask(this));
  }

  public void setMute(boolean mute)
  {
    executor.execute(new SetMuteTask(this, mute));
  }

  /** 主叫：生成 offer，超时未接通则报错并挂断 */
  public void createOffer()
  {
    // The timer start is queued rather than run here, so it follows any setConfigure queued
    // earlier and uses that timeout.
    executor.execute(() -> startTimer());
    executor.execute(new CreateOfferTask(this));
  }

  /** 对方的 offer / answer / candidate */
  public void setRemoteJson(String json)
  {
    // The message is queued before the task, so the task always finds an entry to poll.
    this.remoteJsons.add(json);
    executor.execute(new SetRemoteJsonTask(this));
  }

  /** 被叫：接听已收到的 offer */
  public void answer()
  {
    executor.execute(new AnswerTask(this));
  }

  public void hangup()
  {
    // Cancels a running timer at once; the queued stopTimer also cancels a timer that an earlier
    // queued startTimer, such as createOffer's, creates after this call.
    stopTimer();
    executor.execute(() -> stopTimer());
    executor.execute(new HangupTask(this));
  }

  void doSetConfigure(String config)
  {
    try
    {
      // Parsing fails before any field is assigned, so bad input changes nothing. Absent keys also
      // keep their values: {"timeout":10000} changes only timeoutMillis.
      JSONObject json = new JSONObject(config);
      this.audioEnabled = json.optBoolean("audio", this.audioEnabled);
      this.videoEnabled = json.optBoolean("video", this.videoEnabled);
      this.timeoutMillis = json.optLong("timeout", this.timeoutMillis);
    }
    catch (JSONException e)
    {
      notifyError("bad configure: " + config);
      return;
    }
    // A capturer is created once and only while video is enabled; turning video off later keeps an
    // existing capturer.
    if ((this.videoEnabled) && (this.videoCapturer == null))
      this.videoCapturer = new VideoCapturer();
  }

  void doSetViews()
  {
    this.localRenderer = this.localView == null ? null : new VideoViewRenderer(this.localView, "local");
    this.remoteRenderer = this.remoteView == null ? null : new VideoViewRenderer(this.remoteView, "remote");
    // The local renderer is attached here only if the track already exists; otherwise
    // prepareCapture attaches it when it creates the track.
    if ((this.localVideoTrack != null) && (this.localRenderer != null))
      this.localVideoTrack.addRenderer(this.localRenderer.getRenderer());
  }

  void prepareCapture()
  {
    // The source and the track are created once and reused by later captures.
    if (this.videoSource == null)
      this.videoSource = new VideoSource(this.videoCapturer);
    if (this.localVideoTrack == null)
    {
      this.localVideoTrack = new MediaTrack("video");
      if (this.localRenderer != null)
        this.localVideoTrack.addRenderer(this.localRenderer.getRenderer());
    }
  }

  void doSwitchCamera()
  {
    if (this.videoCapturer != null)
      this.videoCapturer.switchCamera();
  }

  void prepareOffer(boolean initiator)
  {
    this.initiator = initiator;
    createPeerConnection();
    fillConstraints();
  }

  void prepareAnswer()
  {
    // Marking the call answered makes doSetRemoteJson treat any later offer as a renegotiation.
    this.pendingAnswer = false;
    this.answered = true;
    createPeerConnection();
    fillConstraints();
  }

  private void fillConstraints()
  {
    this.sdpConstraints.put("OfferToReceiveAudio", "true");
    // Audio is always requested, while video follows the configuration: {"video":false} gives
    // OfferToReceiveVideo=false.
    this.sdpConstraints.put("OfferToReceiveVideo", String.valueOf(this.videoEnabled));
  }

  private void createPeerConnection()
  {
    // Both the answer path and an incoming offer call this; only the first call builds the
    // connection.
    if (this.peerConnection != null)
      return;
    this.peerConnection = new PeerConnection(new ObserverAdapter(this)
    {
      public void onIceCandidate(IceCandidate candidate)
      {
        // Connection callbacks are moved onto the executor so they run in order with the queued
        // tasks.
        executor.execute(() -> sendLocalCandidate(candidate));
      }

      public void onIceConnectionChange(PeerConnection.IceConnectionState state)
      {
        executor.execute(() -> onIceConnectionState(state));
      }
    });
    this.localAudioTrack = new MediaTrack("audio");
    // The audio track starts in the configured state, so {"audio":false} creates it disabled.
    this.localAudioTrack.setEnabled(this.audioEnabled);
    synchronized (this.pendingRemoteCandidates)
    {
      // Candidates are queued rather than added inline, so for an incoming offer they run after
      // this task has set the remote description.
      for (IceCandidate candidate : this.pendingRemoteCandidates)
        executor.execute(new AddRemoteCandidateTask(this, candidate));
      this.pendingRemoteCandidates.clear();
    }
  }

  void doSetRemoteJson()
  {
    String text = this.remoteJsons.poll();
    if (text == null)
      return;
    try
    {
      JSONObject json = new JSONObject(text);
      // A message with a candidate key is treated as a candidate, and a missing sdpMLineIndex
      // becomes 0. It runs inline because the code is already on the executor thread.
      if (json.has("candidate"))
      {
        new AddRemoteCandidateTask(this, new IceCandidate(json.optString("sdpMid"),
            json.optInt("sdpMLineIndex"), json.getString("candidate"))).run();
        return;
      }
      // A description needs both type and sdp; a missing key throws and is reported as bad remote
      // json.
      String type = json.getString("type");
      PeerConnection.SessionDescription description =
          new PeerConnection.SessionDescription(type, json.getString("sdp"));
      if ("offer".equals(type))
      {
        createPeerConnection();
        this.peerConnection.setRemoteDescription(this.sdpObserver, description);
        if (this.answered)
        {
          // 通话中对方重新协商：自动应答
          this.pendingAnswer = true;
          new AnswerTask(this).run();
        }
        else
        {
          // An offer that arrives before answer() is held, and the timeout starts so an unanswered
          // call is hung up after timeoutMillis.
          this.pranswer = true;
          startTimer();
        }
      }
      else if (this.peerConnection != null)
      {
        // Any type other than offer is applied to the existing connection; with no connection it
        // is reported as an error.
        this.peerConnection.setRemoteDescription(this.sdpObserver, description);
      }
      else
      {
        notifyError("answer without offer");
      }
    }
    catch (JSONException e)
    {
      notifyError("bad remote json: " + text);
    }
  }

  private void sendLocalCandidate(IceCandidate candidate)
  {
    try
    {
      // Uses the same three keys that doSetRemoteJson reads, so the other side's session can parse
      // the message.
      JSONObject json = new JSONObject();
      json.put("sdpMid", candidate.sdpMid);
      json.put("sdpMLineIndex", candidate.sdpMLineIndex);
      json.put("candidate", candidate.sdp);
      this.listener.onLocalJson(json.toString());
    }
    catch (JSONException e)
    {
      notifyError(e.getMessage());
    }
  }

  private void onIceConnectionState(PeerConnection.IceConnectionState state)
  {
    logCallback.onLog(logLevel, this.logTag + "::: " + "ice state " + state);
    this.iceConnectionState = state;
    if (state == PeerConnection.IceConnectionState.CONNECTED)
    {
      // The timeout is cancelled before the listener hears of the connection. States other than
      // CONNECTED and FAILED are only recorded.
      stopTimer();
      this.listener.onConnected();
    }
    else if (state == PeerConnection.IceConnectionState.FAILED)
    {
      notifyError("ice failed");
    }
  }

  void notifyError(String message)
  {
    logCallback.onLog(logLevel, this.logTag + "::: " + "error " + message);
    // The log line is written at once, but the listener is told from a queued task, after the
    // current task ends.
    executor.execute(new ErrorNotifyTask(this, message));
  }

  private synchronized void startTimer()
  {
    // Cancelling first keeps at most one timeout pending; the daemon Timer thread does not keep
    // the process alive.
    stopTimer();
    this.timer = new Timer(true);
    this.timer.schedule(new TimeoutTask(this), this.timeoutMillis);
  }

  private synchronized void stopTimer()
  {
    if (this.timer != null)
    {
      this.timer.cancel();
      this.timer = null;
    }
  }

  void onTimeout()
  {
    // If ICE connected before the timer fired, nothing happens; otherwise the error is reported
    // and a hangup is queued.
    if (this.iceConnectionState == PeerConnection.IceConnectionState.CONNECTED)
      return;
    notifyError("timeout");
    executor.execute(new HangupTask(this));
  }

  private class SdpObserverImpl implements PeerConnection.SdpObserver
  {
    public void onCreateSuccess(PeerConnection.SessionDescription description)
    {
      executor.execute(() -> {
        // The description is handed to the executor and dropped if no connection is held when it
        // runs.
        if (peerConnection == null)
          return;
        // The description is set locally first and then sent as type and sdp JSON, the shape that
        // doSetRemoteJson expects.
        peerConnection.setLocalDescription(sdpObserver, description);
        try
        {
          JSONObject json = new JSONObject();
          json.put("type", description.type);
          json.put("sdp", description.description);
          listener.onLocalJson(json.toString());
        }
        catch (JSONException e)
        {
          notifyError(e.getMessage());
        }
      });
    }

    public void onSetSuccess()
    {
    }

    public void onCreateFailure(String error)
    {
      notifyError("create sdp: " + error);
    }

    public void onSetFailure(String error)
    {
      notifyError("set sdp: " + error);
    }
  }
}
