/*
 * Lists the two places an image can come from: the gallery or the camera.
 */
package com.cyvilor.q_municate.utils.image;

public enum ImageSource {
    GALLERY, CAMERA
}
