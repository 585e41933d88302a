/*
 * Declares access to SecurityImage rows: insert, update and delete by model, delete by image id,
 * clearing all rows, and listing all rows or those for one secureId.
 */
package com.belraren.passwordmanager.room.dao;

import com.belraren.passwordmanager.model.SecurityImage;

import java.util.List;

public interface SecurityImageDao {
    long insert(SecurityImage rowModel);

    int delete(SecurityImage rowModel);

    int update(SecurityImage rowModel);

    int delete(String secureImageId);

    void deleteAll();

    List<SecurityImage> getAll(String secureId);

    List<SecurityImage> getAll();
}
