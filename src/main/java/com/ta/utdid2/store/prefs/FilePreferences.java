/*
 * Keeps a String-keyed map of simple values in one file using Java serialization. The map is
 * loaded once at construction and rewritten in full on each commit. Reads use the in-memory map,
 * while edits are buffered in an Editor and applied under the outer object's lock before the whole
 * map is written out. isSynced compares the file's modification time with the one recorded at the
 * last load or write, so a change by another writer shows as false. reload is private and runs
 * only from the constructor.
 */
package com.ta.utdid2.store.prefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存在文件里的键值设置，用法同 SharedPreferences；文件被别处改过时 isSynced() 为 false
 */
public class FilePreferences
{
  /**
   * Reading accepts only these class names: the HashMap and the value types commit can store.
   * Number is listed because deserializing Integer, Long or Float also resolves their superclass.
   */
  private static final List<String> STORED_TYPES = Arrays.asList("java.util.HashMap", "java.lang.String",
      "java.lang.Number", "java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Boolean");
  private final File file;
  private HashMap<String, Object> values = new HashMap<String, Object>();
  private long loadedTime;

  FilePreferences(File file)
  {
    this.file = file;
    reload();
  }

  @SuppressWarnings("unchecked")
  private synchronized void reload()
  {
    // Starts from an empty map, so a missing or unreadable file yields empty preferences.
    this.values = new HashMap<String, Object>();
    if (this.file.exists())
    {
      try
      {
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(this.file))
        {
          @Override
          protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
          {
            // 只读回 commit() 写下的类型
            if (!STORED_TYPES.contains(desc.getName()))
              throw new InvalidClassException(desc.getName());
            return super.resolveClass(desc);
          }
        };
        try
        {
          this.values = (HashMap<String, Object>)in.readObject();
        }
        finally
        {
          in.close();
        }
      }
      catch (Exception e)
      {
        // A corrupt file or a rejected class is only logged, and the map stays empty.
        e.printStackTrace();
      }
    }
    // File.lastModified() is 0 for a missing file, so isSynced stays true until something creates
    // it.
    this.loadedTime = this.file.lastModified();
  }

  public synchronized boolean isSynced()
  {
    return this.file.lastModified() == this.loadedTime;
  }

  public synchronized Map<String, ?> getAll()
  {
    // Returns a copy, so callers cannot change the stored map through it.
    return new HashMap<String, Object>(this.values);
  }

  public synchronized String getString(String key, String defValue)
  {
    Object value = this.values.get(key);
    // A value of another type returns the default. For example, a key written with putInt holds an
    // Integer, so getLong on it gives defValue.
    return value instanceof String ? (String)value : defValue;
  }

  public synchronized long getLong(String key, long defValue)
  {
    Object value = this.values.get(key);
    return value instanceof Long ? ((Long)value).longValue() : defValue;
  }

  public Editor edit()
  {
    return new Editor();
  }

  public class Editor
  {
    private final Map<String, Object> changes = new HashMap<String, Object>();
    private boolean clear = false;

    public Editor putString(String key, String value)
    {
      return put(key, value);
    }

    public Editor putInt(String key, int value)
    {
      return put(key, Integer.valueOf(value));
    }

    public Editor putLong(String key, long value)
    {
      return put(key, Long.valueOf(value));
    }

    public Editor putFloat(String key, float value)
    {
      return put(key, Float.valueOf(value));
    }

    public Editor putBoolean(String key, boolean value)
    {
      return put(key, Boolean.valueOf(value));
    }

    public Editor remove(String key)
    {
      // A null value marks removal, and commit deletes the key.
      return put(key, null);
    }

    private synchronized Editor put(String key, Object value)
    {
      this.changes.put(key, value);
      return this;
    }

    public synchronized Editor clear()
    {
      this.clear = true;
      // Changes buffered before clear() are dropped, while puts made after it survive and are
      // committed after the wipe.
      this.changes.clear();
      return this;
    }

    public boolean commit()
    {
      // The lock order is outer object first, then editor, so two commits cannot interleave their
      // updates or file writes.
      synchronized (FilePreferences.this)
      {
        synchronized (this)
        {
          // The wipe runs before the changes are applied, so edit().clear().putString("a",
          // x).commit() leaves only "a".
          if (this.clear)
            FilePreferences.this.values.clear();
          for (Map.Entry<String, Object> entry : this.changes.entrySet())
          {
            if (entry.getValue() == null)
              FilePreferences.this.values.remove(entry.getKey());
            else
              FilePreferences.this.values.put(entry.getKey(), entry.getValue());
          }
          this.clear = false;
          this.changes.clear();
        }
        try
        {
          // FileOutputStream truncates the file, so the whole map is rewritten each time.
          ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(FilePreferences.this.file));
          try
          {
            out.writeObject(FilePreferences.this.values);
          }
          finally
          {
            out.close();
          }
          // Recording the new time keeps isSynced true after this object's own write.
          FilePreferences.this.loadedTime = FilePreferences.this.file.lastModified();
          return true;
        }
        catch (IOException e)
        {
          // By this point the in-memory values already include the changes, even though writing
          // them failed.
          return false;
        }
      }
    }
  }
}
