package com.ellania.aiface.babygenerator.face.server;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * Computed pictures for the stand-in server (see ApiServer): the swap templates, the make-baby
 * result and the face-swap composite. No fonts are used, so it works on a bare headless JDK.
 * Colours come from String.hashCode, which is fixed by the Java spec, so the same input text
 * gives the same pixels on every JVM.
 */
final class Pictures {
    private Pictures() {}

    /** code, name, shape; shapes are circle, square, triangle, diamond. */
    static final String[][] TEMPLATES = {
        {"sunny-circle", "Sunny Circle", "circle"},
        {"ocean-square", "Ocean Square", "square"},
        {"forest-triangle", "Forest Triangle", "triangle"},
        {"berry-diamond", "Berry Diamond", "diamond"},
    };

    static final int TEMPLATE_W = 480, TEMPLATE_H = 640, PREVIEW_W = 120, PREVIEW_H = 160;

    /** A colour picked from the text's hash: hue from the hash, with the given saturation and brightness. */
    static Color colourOf(String text, float saturation, float brightness) {
        int h = text.hashCode();
        float hue = ((h ^ (h >>> 16)) & 0xffff) / 65536f;
        return new Color(Color.HSBtoRGB(hue, saturation, brightness));
    }

    /** Draws template i: a two-colour gradient with one large shape, all from its code. */
    static BufferedImage template(int i) {
        String code = TEMPLATES[i][0];
        BufferedImage img = new BufferedImage(TEMPLATE_W, TEMPLATE_H, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = smooth(img);
        g.setPaint(new GradientPaint(0, 0, colourOf(code, 0.35f, 0.95f),
                0, TEMPLATE_H, colourOf(code + "/bottom", 0.55f, 0.75f)));
        g.fillRect(0, 0, TEMPLATE_W, TEMPLATE_H);
        g.setColor(colourOf(code + "/shape", 0.8f, 0.6f));
        drawShape(g, TEMPLATES[i][2], TEMPLATE_W / 2, TEMPLATE_H / 2, 170);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(12));
        g.drawRect(6, 6, TEMPLATE_W - 12, TEMPLATE_H - 12);
        g.dispose();
        return img;
    }

    /** Scales an image to exactly w x h. */
    static BufferedImage scaled(BufferedImage src, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = smooth(out);
        g.drawImage(src, 0, 0, w, h, null);
        g.dispose();
        return out;
    }

    /**
     * The make-baby picture, computed from the request fields only: background from skinColor,
     * top and bottom bands from continent, a square for "boy" and a circle for "girl", and one
     * dot per year of age (at most 20).
     */
    static BufferedImage baby(String gender, int age, String continent, String skinColor) {
        int size = 512;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = smooth(img);
        g.setColor(colourOf("skin:" + skinColor, 0.45f, 0.9f));
        g.fillRect(0, 0, size, size);
        g.setColor(colourOf("continent:" + continent, 0.75f, 0.7f));
        g.fillRect(0, 0, size, 64);
        g.fillRect(0, size - 64, size, 64);
        boolean girl = "girl".equalsIgnoreCase(gender);
        g.setColor(girl ? new Color(0xD9, 0x4F, 0x8A) : new Color(0x3B, 0x6F, 0xD1));
        drawShape(g, girl ? "circle" : "square", size / 2, size / 2, 130);
        g.setColor(Color.WHITE);
        int dots = Math.max(0, Math.min(age, 20));
        for (int d = 0; d < dots; d++) {
            g.fillOval(36 + d * 22, size - 46, 14, 14);
        }
        g.dispose();
        return img;
    }

    /** The face-swap result: the photo scaled to fit 40% of the template and laid over its centre. */
    static BufferedImage swap(BufferedImage template, BufferedImage photo) {
        int w = template.getWidth(), h = template.getHeight();
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = smooth(out);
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

    private static void drawShape(Graphics2D g, String shape, int cx, int cy, int r) {
        switch (shape) {
            case "circle" -> g.fillOval(cx - r, cy - r, 2 * r, 2 * r);
            case "square" -> g.fillRoundRect(cx - r, cy - r, 2 * r, 2 * r, r / 3, r / 3);
            case "triangle" -> g.fillPolygon(new Polygon(
                    new int[] {cx, cx + r, cx - r}, new int[] {cy - r, cy + r, cy + r}, 3));
            default -> g.fillPolygon(new Polygon(
                    new int[] {cx, cx + r, cx, cx - r}, new int[] {cy - r, cy, cy + r, cy}, 4));
        }
    }

    private static Graphics2D smooth(BufferedImage img) {
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        return g;
    }
}
