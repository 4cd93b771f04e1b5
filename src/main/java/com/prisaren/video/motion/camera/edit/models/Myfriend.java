/*
 * ActiveAndroid entity stored in the table myfriends, with first name, last name and the active
 * flag as columns. The three other string fields have no @Column, so they live only in the object
 * and are not saved. Serializable lets an instance be put into a Bundle or Intent extra.
 */
package com.prisaren.video.motion.camera.edit.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
 * Entity for a friend row
 *
 */

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	private static final long serialVersionUID = 1204296843628130344L;
	
	@Column(name = "firstname")
	public String firstname;
	
	@Column(name = "lastname")
	public String lastname;
	
	@Column(name = "active")
	public boolean active;
	
	private String violence;
    private String bomb;
    private String kill;


	/**
	 * ActiveAndroid needs this no-argument constructor to build objects from rows when loading.
	 */
	public Myfriend()
	{
	}
	
	/**
	 * A null name part shows up as "null" in the result.
	 */
	public String fullName() {
		
		return firstname + " " + lastname;
	}


	
	
	public Myfriend(String fn, String ln, boolean sta) {
	
		this.firstname = fn;
		this.lastname = ln;
		this.active = sta;

	}

    public String getViolence() {
        return violence;
    }

    public void setViolence(String violence) {
        this.violence = violence;
    }

    public String getBomb() {
        return bomb;
    }

    public void setBomb(String bomb) {
        this.bomb = bomb;
    }

    public String getKill() {
        return kill;
    }

    public void setKill(String kill) {
        this.kill = kill;
    }


}
