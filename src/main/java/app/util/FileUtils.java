/*
 * Reads a text file inside a directory as UTF-8 and returns all its lines joined with the line
 * breaks removed, or null if the file does not exist. Read errors are swallowed, so a failure
 * part-way returns the lines read so far, which may be "".
 */
package app.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {

    /** 按UTF-8读取文件内容（不保留换行），文件不存在返回null */
    public static String readFileToString(String path, String name) {
        StringBuilder result = new StringBuilder();
        BufferedReader buffReader = null;
        try {
            File file = new File(path, name);
            if (!file.exists()) {
                return null;
            }
            String encoding = "UTF-8";
            InputStreamReader read = new InputStreamReader(
                    new FileInputStream(file), encoding);
            buffReader = new BufferedReader(read);

            String contentString = null;
            while ((contentString = buffReader.readLine()) != null) {
                // readLine strips \n, \r\n or \r, so a file containing "a\nb" comes back as "ab".
                result.append(contentString);
            }
        } catch (IOException e) {
        } finally {
            // Closing the BufferedReader also closes the InputStreamReader and FileInputStream it
            // wraps.
            try {
                if (buffReader != null) {
                    buffReader.close();
                }
            } catch (Throwable t) {

            }
        }
        return result.toString();
    }

}
