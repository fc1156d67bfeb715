/*
 * Samples memory and CPU figures for the running app and the device. Memory comes from
 * ActivityManager's PSS for this process, and device CPU load comes from two reads of the
 * aggregate line of /proc/stat. parseTopCpu reads percentages from the first output line of "top
 * -n 1", and getProcessCpuTime sums tick counters from this process's /proc stat file. readStream
 * is a helper that reads a whole stream as text.
 */
package com.networkbench.agent.impl.http;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class SystemMonitor {

    private static final int KB = 1024;
    /**
     * Holds this process's id, read once when the class loads.
     */
    private static final int[] pids = new int[]{
            android.os.Process.myPid()
    };

    public static float getMemoryUsageMb(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(pids)[0];
        int memSize = memInfo.getTotalPss();

        if (memSize >= 0) {
            // getTotalPss is in kilobytes and the division is integer, so 5000 KB returns 4.0, not
            // about 4.88.
            return memSize / KB;
        }

        return 0;
    }

    public static int[] parseTopCpu() {
        // Strips the labels, commas and percent signs, then collapses double spaces. For example,
        // "User 5%, System 3%, IOW 0%, IRQ 0%" becomes "5 3 0 0", giving {5, 3, 0, 0}.
        String line = readTopLine().replaceAll(",", "").replaceAll("User", "").replaceAll("System", "").replaceAll("IOW", "").replaceAll("IRQ", "").replaceAll("%", "");
        // Each pass halves runs of spaces, so ten passes flatten runs far longer than top
        // produces.
        for (int i = 0; i < 10; i++) {
            line = line.replaceAll("  ", " ");
        }
        String[] arr = line.trim().split(" ");
        int[] array = new int[arr.length];
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i].trim();
            // Any token that is not an integer throws NumberFormatException to the caller.
            array[i] = Integer.parseInt(arr[i]);
        }
        return array;
    }

    public static float getCpuUsage() {
        try {
            RandomAccessFile reader = new RandomAccessFile("/proc/stat", "r");
            String load = reader.readLine();

            // The line begins "cpu" followed by two spaces, so toks[1] is empty, toks[2..4] are
            // user, nice and system, toks[5] is idle, and toks[6..8] are iowait, irq and softirq.
            String[] toks = load.split(" ");

            long currentIdle = Long.parseLong(toks[5]);
            long currentCpu = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            try {
                // The 360 ms gap is the sampling window; both readings must straddle it for the
                // deltas to mean anything.
                Thread.sleep(360);
            } catch (Exception e) {
            }

            reader.seek(0);
            load = reader.readLine();
            reader.close();

            toks = load.split(" ");


            long idle = Long.parseLong(toks[5]);
            long cpu = Long.parseLong(toks[2]) + Long.parseLong(toks[3]) + Long.parseLong(toks[4])
                    + Long.parseLong(toks[6]) + Long.parseLong(toks[7]) + Long.parseLong(toks[8]);

            // Busy delta divided by total delta: 30 busy and 70 idle ticks give 0.3. If neither
            // count moved, the float division yields NaN.
            float result = (float) (cpu - currentCpu) / ((cpu + idle) - (currentCpu + currentIdle));
            Log.i("perfagent", "cpu useage" + result);
            return result;

        } catch (IOException ex) {
            ex.printStackTrace();
            return 0f;
        }
    }

    private static String readTopLine() {
        Process process = null;
        BufferedReader reader = null;
        String line = null;
        try {
            process = Runtime.getRuntime().exec("top -n 1");
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            //Header
            while (line == null || line.contentEquals("")) {
                line = reader.readLine();
                if (line == null) {
                    break;
                }
            }

            return line;
        } catch (IOException e) {
            Log.e("executeTop", "error in getting first line of top");
            e.printStackTrace();
        } finally {
            // The reader is closed and the top process destroyed on every path, including errors.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (process != null) {
                    process.destroy();
                }
            } catch (IOException e) {
            }
        }
        return line;
    }

    public long getProcessCpuTime() {
        try {
            String pid = String.valueOf(android.os.Process.myPid());
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(
                            new FileInputStream(
                                    "/proc/" + pid + "/stat")), 1000);
            String line = reader.readLine();
            reader.close();

            String[] ss = line.split(" ");
            // In /proc/<pid>/stat, 0-based fields 13 to 16 are utime, stime, cutime and cstime, so
            // the sum is this process's CPU time plus that of its waited-for children, in clock
            // ticks.
            String cutime = ss[13];
            String cstime = ss[14];
            String ctime = ss[15];
            String citime = ss[16];
            long processTime = Long.parseLong(cutime)
                    + Long.parseLong(cstime) + Long.parseLong(ctime)
                    + Long.parseLong(citime);
            return processTime;

        } catch (IOException e) {

        } catch (ArrayIndexOutOfBoundsException e) {

        }
        // Read or parse failures of these two kinds give 0.
        return 0;
    }

    /**
     * Reads in 8192-char chunks with the platform default charset until end of stream. It does not
     * close the stream, so the caller keeps ownership of it.
     */
    public static String readStream(InputStream stream) throws IOException {
        char[] str = new char[8192];

        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));

        int i;
        while ((i = reader.read(str)) >= 0) {
            sb.append(str, 0, i);
        }

        return sb.toString();
    }
}
