package com.ellania.aiface.babygenerator.face.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Computed pictures for the stand-in server (see ApiServer): the swap templates, the make-baby
 * result and the face-swap composite. Colours come from String.hashCode, which is fixed by the
 * Java spec, so the same input text gives the same pixels on every JVM.
 */
final class Pictures {
    private Pictures() {}

    /** code, name. */
    static final String[][] TEMPLATES = {
        {"sunny-circle", "Sunny Circle"},
        {"ocean-square", "Ocean Square"},
        {"forest-triangle", "Forest Triangle"},
        {"berry-diamond", "Berry Diamond"},
    };

    static final int TEMPLATE_W = 480, TEMPLATE_H = 640, PREVIEW_W = 120, PREVIEW_H = 160;

    /** A picture of w x h in one colour, its hue picked from the text's hash. */
    static BufferedImage plain(String text, int w, int h) {
        int hash = text.hashCode();
        float hue = ((hash ^ (hash >>> 16)) & 0xffff) / 65536f;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB(hue, 0.5f, 0.85f)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    /** Template i at the given size: one colour from its code. */
    static BufferedImage template(int i, int w, int h) {
        return plain(TEMPLATES[i][0], w, h);
    }

    /** The make-baby picture: one colour computed from all the request fields. */
    static BufferedImage baby(String gender, int age, String continent, String skinColor) {
        return plain(gender + "/" + age + "/" + continent + "/" + skinColor, 512, 512);
    }

    /** The face-swap result: the photo scaled to fit 40% of the template and laid over its centre. */
    static BufferedImage swap(BufferedImage template, BufferedImage photo) {
        int w = template.getWidth(), h = template.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.drawImage(template, 0, 0, null);
        double k = Math.min(w * 0.4 / photo.getWidth(), h * 0.4 / photo.getHeight());
        int pw = Math.max(1, (int) Math.round(photo.getWidth() * k));
        int ph = Math.max(1, (int) Math.round(photo.getHeight() * k));
        g.drawImage(photo, (w - pw) / 2, (h - ph) / 2, pw, ph, null);
        g.dispose();
        return out;
    }

    /** Encodes an image as PNG bytes. */
    static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(img, "png", out)) throw new IOException("no PNG writer");
        return out.toByteArray();
    }
}
