package com.quasavex.picostreamassistant.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a shell command line in this app's process context.
 */
public class AdbExecutor {

    /**
     * Returns what the command wrote to standard output, or "" when it could not be run. Never
     * returns null.
     */
    public static String executeWithResult(String cmd) {
        Process process = null;
        try {
            process = new ProcessBuilder("sh", "-c", cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            process.waitFor();
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            PicoLogUtils.e("execute " + cmd + " failed: " + e);
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
