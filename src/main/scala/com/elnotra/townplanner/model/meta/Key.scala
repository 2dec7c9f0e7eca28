package com.elnotra.townplanner.model.meta

import java.util.UUID

/**
 * Identifies a model component. Two keys are equal when their values are equal.
 */
final class Key(keyValue: String) {
  def value(): String = keyValue

  /**
   * The value split into words on anything that is not a letter or digit, with the first word in
   * lower case and the others capitalised: "cloud platform" gives "cloudPlatform".
   */
  def camelCased(): String = {
    val words = keyValue.split("[^\\p{L}\\p{N}]+").filter(_.nonEmpty).toList
    (words.take(1).map(_.toLowerCase) ++ words.drop(1).map(_.capitalize)).mkString
  }

  override def equals(other: Any): Boolean = other match {
    case that: Key => that.value() == keyValue
    case _         => false
  }

  override def hashCode(): Int = keyValue.hashCode
}

object Key {
  def apply(value: String): Key = new Key(value)

  /**
   * A new key that no other call returns. Its value starts with a letter and holds only letters
   * and digits, so it can serve as (the start of) a PlantUML alias.
   */
  def apply(): Key = new Key("k" + UUID.randomUUID().toString.replace("-", ""))
}
