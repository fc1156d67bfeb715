/*
 * Opens settings files named after the given name with ".prefs" in one directory, creating the
 * directory first; each call returns a new FilePreferences that reads the file afresh.
 */
package com.ta.utdid2.store.prefs;

import java.io.File;

/**
 * 外部存储上存放 FilePreferences 文件的目录；每次 getPreferences 都从文件重新读取
 */
public class PreferencesDirectory
{
  private final File dir;

  public PreferencesDirectory(String path)
  {
    this.dir = new File(path);
  }

  public FilePreferences getPreferences(String name, int mode)
  {
    this.dir.mkdirs();
    return new FilePreferences(new File(this.dir, name + ".prefs"));
  }
}
