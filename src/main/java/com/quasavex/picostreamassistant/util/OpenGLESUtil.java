/*
 * Helpers for OpenGL ES 3.0 rendering: they load shader source from app assets, compile it, and
 * link a vertex and a fragment shader into a program, returning 0 on any failure. The compile and
 * link calls need a current GL context on the calling thread. The buffer helpers copy Java arrays
 * into direct, native-order NIO buffers rewound to position 0 and ready for GL calls, and
 * createRgbaBlackPixels builds a raw RGBA pixel array.
 */
package com.quasavex.picostreamassistant.util;

import android.content.Context;
import android.opengl.GLES30;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class OpenGLESUtil {

    /**
     * Joins the asset's lines, each ending in a newline. On an IOException it logs the stack trace
     * and returns whatever was read so far, which may be empty.
     */
    public static String readAssetShaderCode(Context context, String name) {
        StringBuilder ShaderCode = new StringBuilder();
        InputStream shaderStream = null;
        BufferedReader shaderReader = null;
        try {
            shaderStream = context.getAssets().open(name);
            shaderReader = new BufferedReader(new InputStreamReader(shaderStream));
            String line;
            while ((line = shaderReader.readLine()) != null) {
                ShaderCode.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (shaderStream != null) {
                    shaderStream.close();
                }
                if (shaderReader != null) {
                    shaderReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ShaderCode.toString();
    }

    /**
     * Returns the shader handle, or 0 when the shader cannot be created or fails to compile. A
     * failed shader is deleted before returning, so the caller owns only nonzero handles.
     */
    public static int compileShaderCode(int type, String shaderCode) {
        int shader = GLES30.glCreateShader(type); //创建shader对象
        if (shader != 0) {
            //加载着色器代码并编译
            GLES30.glShaderSource(shader, shaderCode);
            GLES30.glCompileShader(shader);

            final int[] compileStatus = new int[1];
            GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, compileStatus, 0);

            if (compileStatus[0] == 0) {
                GLES30.glDeleteShader(shader);
                PicoLogUtils.e("compile shader program failed!, type is " + type);
                return 0;
            }
        }
        return shader;
    }

    /**
     * Returns a linked program handle or 0, and the vertex shader is deleted if the fragment
     * shader fails. After linking, both shaders are flagged for deletion whether or not linking
     * succeeded; GL frees them once the program no longer uses them.
     */
    public static int createProgram(String vertexShaderCode, String fragmentShaderCode) {
        int vertexShader = compileShaderCode(GLES30.GL_VERTEX_SHADER, vertexShaderCode);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShaderCode(GLES30.GL_FRAGMENT_SHADER, fragmentShaderCode);
        if (fragmentShader == 0) {
            GLES30.glDeleteShader(vertexShader);
            return 0;
        }
        int program = GLES30.glCreateProgram();
        if (program != 0) {
            GLES30.glAttachShader(program, vertexShader);
            GLES30.glAttachShader(program, fragmentShader);

            //将程序连接到opengl es环境
            GLES30.glLinkProgram(program);
            final int[] linkStatus = new int[1];
            GLES30.glGetProgramiv(program, GLES30.GL_LINK_STATUS, linkStatus, 0);
            // 1 is GL_TRUE, so any other status counts as a failed link. The info log is read
            // before the program is deleted.
            if (linkStatus[0] != 1) {
                PicoLogUtils.e("link shader program failed : " + GLES30.glGetProgramInfoLog(program));
                GLES30.glDeleteProgram(program);
                program = 0;
            }
            GLES30.glDeleteShader(vertexShader);
            GLES30.glDeleteShader(fragmentShader);
        }
        return program;
    }

    /**
     * Returns null for null input; otherwise 6 floats, for example, take a 24-byte direct buffer.
     */
    public static FloatBuffer floatArrayToByteBuffer(float[] vertices) {
        if (vertices == null) {
            return null;
        }
        ByteBuffer vbb = ByteBuffer.allocateDirect(
                vertices.length * 4); // (# of coordinate values * 4 bytes per float)
        vbb.order(ByteOrder.nativeOrder()); // use the device hardware's native byte order
        FloatBuffer vertexBuffer = vbb.asFloatBuffer(); // create a floating point buffer from the ByteBuffer
        vertexBuffer.put(vertices); // add the coordinates to the FloatBuffer
        vertexBuffer.position(0); // set the buffer to read the first coordinate
        return vertexBuffer;
    }

    /**
     * Follows the float version with 2 bytes per element, and null input gives null.
     */
    public static ShortBuffer shortArrayToByteBuffer(short[] shortArray) {
        if (shortArray == null) {
            return null;
        }
        ByteBuffer vbb = ByteBuffer.allocateDirect(
                shortArray.length * 2); // (# of coordinate values * 2 bytes per short)
        vbb.order(ByteOrder.nativeOrder()); // use the device hardware's native byte order
        ShortBuffer vertexBuffer = vbb.asShortBuffer();
        vertexBuffer.put(shortArray);
        vertexBuffer.position(0); // set the buffer to read the first coordinate
        return vertexBuffer;
    }

    /**
     * Uses one byte per element, so there is no size multiplier.
     */
    public static ByteBuffer byteArrayToByteBuffer(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        ByteBuffer vbb = ByteBuffer.allocateDirect(
                byteArray.length);
        vbb.order(ByteOrder.nativeOrder()); // use the device hardware's native byte order
        vbb.put(byteArray);
        vbb.position(0); // set the buffer to read the first value
        return vbb;
    }

    /**
     * New Java arrays are zero-filled, so only every fourth byte is written: the alpha channel,
     * starting at index 3, while RGB stays 0, which is black. A is cast to byte, so 255 is stored
     * as 0xFF. A 2x2 image gives 16 bytes with alpha at indices 3, 7, 11 and 15.
     */
    public static byte[] createRgbaBlackPixels(int width, int height, int A) {
        byte[] rgbaPixelData = new byte[width * height * 4];
        byte byteA = (byte) A;
        int length = rgbaPixelData.length;
        for (int i = 3; i < length; i += 4) {
            rgbaPixelData[i] = byteA;
        }
        return rgbaPixelData;
    }
}
