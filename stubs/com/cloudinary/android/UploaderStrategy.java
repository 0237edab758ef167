package com.cloudinary.android;

import com.cloudinary.ProgressCallback;
import com.cloudinary.strategies.AbstractUploaderStrategy;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for Cloudinary's upload service (the Android uploader is not served and its
 * servers are not reached): an upload answers as Cloudinary would, with a new public id, the
 * resource type and format and the address the cloud would serve it under, but the file goes
 * nowhere. cloudinary-core loads this class as its uploader strategy by this name.
 */
public class UploaderStrategy extends AbstractUploaderStrategy {

    @Override
    public Map callApi(String action, Map<String, Object> params, Map options, Object file, ProgressCallback progressCallback) throws IOException {
        // a local file (or file: address) that cannot be read fails as the uploader's read of it would
        File local = file instanceof File ? (File) file : file instanceof String && ((String) file).startsWith("file:") ? new File(URI.create((String) file)) : null;
        if (local != null && !local.canRead()) {
            throw new FileNotFoundException(local.getPath() + " (No such file or directory)");
        }
        // Nothing is sent. Unlike Cloudinary's uploader, which posts the file to its servers, this
        // builds the reply locally.
        Map<String, Object> result = new HashMap<>();
        String type = options != null && options.get("resource_type") != null ? String.valueOf(options.get("resource_type")) : "image";
        String publicId = params != null && params.get("public_id") != null ? String.valueOf(params.get("public_id"))
                : UUID.randomUUID().toString().replace("-", "");
        String name = file instanceof File ? ((File) file).getName() : String.valueOf(file);
        int dot = name.lastIndexOf('.');
        String format = dot < 0 ? ("video".equals(type) ? "mp4" : "jpg") : name.substring(dot + 1).toLowerCase();
        result.put("public_id", publicId);
        result.put("resource_type", type);
        result.put("format", format);
        result.put("bytes", file instanceof File ? ((File) file).length() : 0L);
        result.put("secure_url", cloudinary().url().resourceType(type).secure(true).format(format).generate(publicId));
        result.put("url", cloudinary().url().resourceType(type).format(format).generate(publicId));
        return result;
    }
}
