/* Stands in for ActiveAndroid: a row of the app's SQLite database. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;

public abstract class Model {

	private Long id;

	public final Long save() {
		ContentValues valeurs = new ContentValues();
		try {
			for (Field champ : getClass().getFields()) {
				if (champ.isAnnotationPresent(Column.class)) {
					Object valeur = champ.get(this);
					// Every value is stored as its toString text in this stub; ActiveAndroid
					// stores numbers and booleans in typed columns.
					valeurs.put(champ.getAnnotation(Column.class).name(), valeur == null ? null : valeur.toString());
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		if (id == null) {
			id = Application.database.insert(table(getClass()), null, valeurs);
		} else {
			Application.database.update(table(getClass()), valeurs, "id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		Application.database.delete(table(getClass()), "id = ?", new String[] { String.valueOf(id) });
	}

	public final void loadFromCursor(Cursor curseur) throws IllegalAccessException {
		id = curseur.getLong(curseur.getColumnIndexOrThrow("id"));
		for (Field champ : getClass().getFields()) {
			if (champ.isAnnotationPresent(Column.class)) {
				String valeur = curseur.getString(curseur.getColumnIndexOrThrow(champ.getAnnotation(Column.class).name()));
				// Only boolean and String fields are read back here; ActiveAndroid also converts
				// numeric and other field types.
				champ.set(this, champ.getType() == boolean.class ? (Object) Boolean.valueOf(valeur) : valeur);
			}
		}
	}

	// Makes the table when it is missing; values are kept as text.
	public static String table(Class<? extends Model> type) {
		String table = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY";
		for (Field champ : type.getFields()) {
			if (champ.isAnnotationPresent(Column.class)) {
				sql += ", " + champ.getAnnotation(Column.class).name();
			}
		}
		Application.database.execSQL(sql + ")");
		return table;
	}
}
