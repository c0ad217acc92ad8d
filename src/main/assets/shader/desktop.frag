#version 300 es
// Draws the streamed desktop texture as it is.
precision mediump float;
uniform sampler2D uDesktop;
in vec2 vTexCoord;
out vec4 fragColor;

void main() {
    fragColor = vec4(texture(uDesktop, vTexCoord).rgb, 1.0);
}
