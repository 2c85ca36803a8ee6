/*
 * Declares an abstract UsersDatabase extending v_2, adding no members of its own.
 */
package com.ellania.aiface.babygenerator.face.data.database

import f4.v_2

abstract class UsersDatabase : v_2() {
}
