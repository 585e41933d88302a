/*
 * Declares insert, update and delete of SecurityNoteModel rows, deletion by id or of every row,
 * and a full listing.
 */
package com.belraren.passwordmanager.room.dao;

import com.belraren.passwordmanager.model.SecurityNoteModel;

import java.util.List;

public interface SecurityNotesDao {
    long insert(SecurityNoteModel rowModel);

    int delete(SecurityNoteModel rowModel);

    int update(SecurityNoteModel rowModel);

    int delete(String id);

    void deleteAll();

    List<SecurityNoteModel> getAll();
}
