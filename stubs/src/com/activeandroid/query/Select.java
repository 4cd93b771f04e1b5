/* Stands in for ActiveAndroid: reads models from the app's SQLite database. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String clause;
	private String[] arguments;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> table) {
		type = table;
		return this;
	}

	// Bound as text, as Model keeps its values.
	public Select where(String clause, Object... args) {
		this.clause = clause;
		arguments = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			arguments[i] = String.valueOf(args[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> lignes = new ArrayList<T>();
		Cursor curseur = Application.database.query(Model.table(type), null, clause, arguments, null, null, null);
		try {
			while (curseur.moveToNext()) {
				T ligne = (T) type.newInstance();
				ligne.loadFromCursor(curseur);
				lignes.add(ligne);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			curseur.close();
		}
		return lignes;
	}

	public <T extends Model> T executeSingle() {
		List<T> lignes = execute();
		// Reads every match and keeps the first; ActiveAndroid's executeSingle queries with LIMIT
		// 1.
		return lignes.isEmpty() ? null : lignes.get(0);
	}
}
