/*
 * Carries a title, id, description, image URL and selection flag for a list entry, built from a
 * Service, a ProjectServices, a city or a bare title. Every constructor except the empty one
 * starts the item unselected, and fromList maps a list of Service objects one to one.
 */
package de.lorletec.core.db.model;

import de.lorletec.api.modelnoproguard.project.ProjectServices;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.gyms.Service;
import de.lorletec.ui.gyms.Cities;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pojo class used to transfer between UI for various items
 */
public class ServiceItem {

    public String title;
    public String id;
    public String description;
    public String imageUrl;
    public boolean selected;

    public ServiceItem() {
    }

    public static ArrayList<ServiceItem> fromList(List<Service> source) {
        // When Empty.isEmpty judges the source empty, a new mutable empty list is returned instead
        // of null.
        if (Empty.isEmpty(source)) {
            return new ArrayList<>();
        }
        ArrayList<ServiceItem> list = new ArrayList<>(source.size());
        for (Service service : source) {
            list.add(new ServiceItem(service));
        }
        return list;
    }

    public ServiceItem(String title) {
        this.title = title;
        // A bare title also serves as the id, so two items with the same title share an id.
        this.id = title;
        this.selected = false;
    }

    public ServiceItem(ProjectServices service) {
        this.title = service.title;
        this.id = service.id;
        this.description = service.desc;
        this.imageUrl = MediaUtils.getSimpleImageUrl(service.media, null);
        this.selected = false;
    }

    public ServiceItem(Service service) {
        this.title = service.getTitle();
        this.id = service.getId();
        this.description = service.getDescription();
        this.imageUrl = MediaUtils.getMediaImageUrl(service.media);
        this.selected = false;
    }

    public ServiceItem(Cities city) {
        this.title = city.name;
        // The id comes from the city's toString.
        this.id = city.toString();
        this.selected = false;
    }
}
