/*
 * Key-value store that mirrors Android shared preferences into a file-backed preference set on
 * external storage. Each copy carries a stored long timestamp. The constructor compares the two
 * timestamps and copies one side over the other, using a rule chosen by forceSync, then stamps
 * both with the current time when needed. Writes are staged in two editors opened lazily. commit
 * saves both, reloads them, and may create the file store. Reads prefer shared preferences and
 * fall back to the file copy.
 */
package com.ta.utdid2.store.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.ta.utdid2.common.utils.StringUtils;

import java.io.File;
import java.util.Map;

public class PreferenceStore
{
  private String prefsName = "";
  private String dirName = "";
  private boolean flag = false;
  private SharedPreferences prefs = null;
  /**
   * Both flags are set from the storage state in the constructor. writable also decides whether
   * prepareEditors opens a file editor.
   */
  private boolean readable = false;
  private boolean writable = false;
  private FilePreferences fileStore = null;
  private SharedPreferences.Editor prefsEditor = null;
  private FilePreferences.Editor fileEditor = null;
  private Context mContext = null;
  private PreferencesDirectory fileRoot = null;
  /**
   * Selects the reconciliation rule in the constructor and the copy direction when commit first
   * creates the file store. When set, commit does not restamp the shared preferences.
   */
  private boolean forceSync = false;

  public PreferenceStore(Context context, String dirName, String prefsName, boolean flag, boolean forceSync)
  {
    this.flag = flag;
    this.forceSync = forceSync;
    this.prefsName = prefsName;
    this.dirName = dirName;
    this.mContext = context;
    long prefsTime = 0L;
    long fileTime = 0L;
    // Without a context there are no shared preferences, prefsTime stays 0 and the file mirror is
    // skipped.
    if (this.mContext != null)
    {
      this.prefs = this.mContext.getSharedPreferences(prefsName, 0);
      prefsTime = this.prefs.getLong("", 0L);
    }
    String state = null;
    try
    {
      state = Environment.getExternalStorageState();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // "mounted" gives read and write, "mounted_ro" gives read only, and an empty, failed or other
    // state gives neither.
    if (StringUtils.isEmpty(state))
    {
      this.writable = false;
      this.readable = false;
    }
    else if (state.equals("mounted"))
    {
      this.writable = true;
      this.readable = true;
    }
    else if (state.equals("mounted_ro"))
    {
      this.readable = true;
      this.writable = false;
    }
    else
    {
      this.writable = false;
      this.readable = false;
    }
    // The file mirror is used only with readable or writable storage, a context and a non-empty
    // directory name.
    if (((this.readable) || (this.writable)) && (this.mContext != null) && (!StringUtils.isEmpty(dirName)))
    {
      this.fileRoot = openRoot(dirName);
      if (this.fileRoot != null)
      {
        // Failures while opening or copying are swallowed, leaving fileStore as far as it was set.
        try
        {
          this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
          fileTime = this.fileStore.getLong("", 0L);
          // Reconcile the shared preferences with the copy on external storage by their timestamps
          try
          {
            if (!this.forceSync)
            {
              // For example, prefs 2000 and file 1500 copies prefs to file, and a tie also copies
              // prefs to file. The target is reloaded after each copy so the field shows the
              // committed data.
              if (prefsTime > fileTime)
              {
                copyToFile(this.prefs, this.fileStore);
                this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
              }
              else if (prefsTime < fileTime)
              {
                copyToPrefs(this.fileStore, this.prefs);
                this.prefs = context.getSharedPreferences(prefsName, 0);
              }
              else if (prefsTime == fileTime)
              {
                copyToFile(this.prefs, this.fileStore);
                this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
              }
            }
            else
            {
              // Timestamps are reread. A nonzero older side is copied over the newer one, and a
              // zero side is filled from the other. For example, prefs 1000 and file 3000 copies
              // prefs to file, while prefs 0 and file 3000 copies file to prefs.
              prefsTime = this.prefs.getLong("", 0L);
              fileTime = this.fileStore.getLong("", 0L);
              if ((prefsTime < fileTime) && (prefsTime > 0L))
              {
                copyToFile(this.prefs, this.fileStore);
                this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
              }
              else if ((prefsTime > fileTime) && (fileTime > 0L))
              {
                copyToPrefs(this.fileStore, this.prefs);
                this.prefs = context.getSharedPreferences(prefsName, 0);
              }
              else if ((prefsTime == 0L) && (fileTime > 0L))
              {
                copyToPrefs(this.fileStore, this.prefs);
                this.prefs = context.getSharedPreferences(prefsName, 0);
              }
              else if ((fileTime == 0L) && (prefsTime > 0L))
              {
                copyToFile(this.prefs, this.fileStore);
                this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
              }
              else if (prefsTime == fileTime)
              {
                copyToFile(this.prefs, this.fileStore);
                this.fileStore = this.fileRoot.getPreferences(prefsName, 0);
              }
            }
          }
          catch (Exception e)
          {
          }
        }
        catch (Exception e)
        {
        }
      }
    }
    // Uses the timestamps read before any copy. Without forceSync, both sides are stamped with now
    // whenever they differed or were both 0; with forceSync, only when both were 0. For example, 0
    // and 0 stamps both, and 5 and 5 stamps neither.
    if ((prefsTime != fileTime) || ((prefsTime == 0L) && (fileTime == 0L)))
    {
      long now = System.currentTimeMillis();
      if ((!this.forceSync) || ((this.forceSync) && (prefsTime == 0L) && (fileTime == 0L)))
      {
        if (this.prefs != null)
        {
          SharedPreferences.Editor editor = this.prefs.edit();
          editor.putLong("", now);
          editor.commit();
        }
        try
        {
          if (this.fileStore != null)
          {
            FilePreferences.Editor editor = this.fileStore.edit();
            editor.putLong("", now);
            editor.commit();
          }
        }
        catch (Exception e)
        {
        }
      }
    }
  }

  /**
   * Returns whether the staged saves succeeded. Having no shared-preferences editor counts as
   * success, and the timestamp is added only without forceSync.
   */
  public boolean commit()
  {
    long now = System.currentTimeMillis();
    boolean result = false;
    if (this.prefsEditor != null)
    {
      if ((!this.forceSync) && (this.prefs != null))
        this.prefsEditor.putLong("", now);
      if (this.prefsEditor.commit())
        result = true;
    }
    else
    {
      result = true;
    }
    // Reloaded so later reads see the saved values.
    if ((this.prefs != null) && (this.mContext != null))
      this.prefs = this.mContext.getSharedPreferences(this.prefsName, 0);
    String state = null;
    try
    {
      state = Environment.getExternalStorageState();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    if (!StringUtils.isEmpty(state))
    {
      // On writable storage with no file store yet, the store is created here. It is filled from
      // prefs without forceSync, or prefs are filled from it with forceSync, and its editor is
      // opened for later writes. Otherwise a failing file editor commit makes the result false.
      if (state.equals("mounted"))
      {
        if (this.fileStore == null)
        {
          PreferencesDirectory root = openRoot(this.dirName);
          if (root != null)
          {
            this.fileStore = root.getPreferences(this.prefsName, 0);
            if (!this.forceSync)
              copyToFile(this.prefs, this.fileStore);
            else
              copyToPrefs(this.fileStore, this.prefs);
            this.fileEditor = this.fileStore.edit();
          }
        }
        else if ((this.fileEditor != null) && (!this.fileEditor.commit()))
        {
          result = false;
        }
      }
      // Reloads the file store after saving; on read-only storage this happens only when a file
      // store already exists.
      if ((state.equals("mounted")) || ((state.equals("mounted_ro")) && (this.fileStore != null)))
      {
        try
        {
          if (this.fileRoot != null)
            this.fileStore = this.fileRoot.getPreferences(this.prefsName, 0);
        }
        catch (Exception e)
        {
        }
      }
    }
    return result;
  }

  /**
   * May first flush through commitIfNeeded. An empty value in prefs counts as missing and falls
   * through to the file copy; if both lack the key, the result is an empty string.
   */
  public String getString(String key)
  {
    commitIfNeeded();
    String value;
    if (this.prefs != null)
    {
      value = this.prefs.getString(key, "");
      if (!StringUtils.isEmpty(value))
        return value;
    }
    if (this.fileStore != null)
      return this.fileStore.getString(key, "");
    return "";
  }

  /**
   * Empty keys are ignored. The value is staged in both editors and takes effect only on commit.
   */
  public void putString(String key, String value)
  {
    if ((StringUtils.isEmpty(key)) || (key.equals("")))
      return;
    prepareEditors();
    if (this.prefsEditor != null)
      this.prefsEditor.putString(key, value);
    if (this.fileEditor != null)
      this.fileEditor.putString(key, value);
  }

  /**
   * Staged like putString: the removal lands on the next commit.
   */
  public void remove(String key)
  {
    if ((StringUtils.isEmpty(key)) || (key.equals("")))
      return;
    prepareEditors();
    if (this.prefsEditor != null)
      this.prefsEditor.remove(key);
    if (this.fileEditor != null)
      this.fileEditor.remove(key);
  }

  /**
   * Builds the external storage path joined with the name and creates the directories if they are
   * missing. It returns null when no storage directory is available.
   */
  private File getRootDir(String name)
  {
    File storageDir = Environment.getExternalStorageDirectory();
    if (storageDir != null)
    {
      File dir = new File(String.format("%s%s%s", new Object[] { storageDir.getAbsolutePath(), File.separator, name }));
      if (!dir.exists())
        dir.mkdirs();
      return dir;
    }
    return null;
  }

  /**
   * Also stores the opened root in fileRoot, which commit's later reloads rely on.
   */
  private PreferencesDirectory openRoot(String name)
  {
    File dir = getRootDir(name);
    if (dir != null)
    {
      this.fileRoot = new PreferencesDirectory(dir.getAbsolutePath());
      return this.fileRoot;
    }
    return null;
  }

  /**
   * Opens each editor once and keeps it across commits. It then flushes if the file store reports
   * it is out of sync.
   */
  private void prepareEditors()
  {
    if ((this.prefsEditor == null) && (this.prefs != null))
      this.prefsEditor = this.prefs.edit();
    if ((this.writable) && (this.fileEditor == null) && (this.fileStore != null))
      this.fileEditor = this.fileStore.edit();
    commitIfNeeded();
  }

  /**
   * Returns the synced state seen before any commit, and false when there is no file store.
   */
  private boolean commitIfNeeded()
  {
    if (this.fileStore != null)
    {
      boolean synced = this.fileStore.isSynced();
      if (!synced)
        commit();
      return synced;
    }
    return false;
  }

  /**
   * Replaces the target's contents wholesale. It clears the target, then copies String, int, long,
   * float and boolean entries, including the timestamp; other value types are dropped.
   */
  private void copyToFile(SharedPreferences source, FilePreferences target)
  {
    if ((source == null) || (target == null))
      return;
    FilePreferences.Editor editor = target.edit();
    if (editor == null)
      return;
    editor.clear();
    for (Map.Entry entry : source.getAll().entrySet())
    {
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      if ((value instanceof String))
        editor.putString(key, (String)value);
      else if ((value instanceof Integer))
        editor.putInt(key, ((Integer)value).intValue());
      else if ((value instanceof Long))
        editor.putLong(key, ((Long)value).longValue());
      else if ((value instanceof Float))
        editor.putFloat(key, ((Float)value).floatValue());
      else if ((value instanceof Boolean))
        editor.putBoolean(key, ((Boolean)value).booleanValue());
    }
    editor.commit();
  }

  /**
   * Mirror of copyToFile in the other direction, with the same clearing and type filter.
   */
  private void copyToPrefs(FilePreferences source, SharedPreferences target)
  {
    if ((source == null) || (target == null))
      return;
    SharedPreferences.Editor editor = target.edit();
    if (editor == null)
      return;
    editor.clear();
    for (Map.Entry entry : source.getAll().entrySet())
    {
      String key = (String)entry.getKey();
      Object value = entry.getValue();
      if ((value instanceof String))
        editor.putString(key, (String)value);
      else if ((value instanceof Integer))
        editor.putInt(key, ((Integer)value).intValue());
      else if ((value instanceof Long))
        editor.putLong(key, ((Long)value).longValue());
      else if ((value instanceof Float))
        editor.putFloat(key, ((Float)value).floatValue());
      else if ((value instanceof Boolean))
        editor.putBoolean(key, ((Boolean)value).booleanValue());
    }
    editor.commit();
  }
}
