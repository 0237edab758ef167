package de.lorletec.core.model.news;

/**
 * A photo gallery: a news item of the "gallery" section, with its photos as media.
 */
public class PhotoStream extends News {
}
