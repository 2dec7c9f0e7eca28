package plantuml.lib.c4.txt

/**
 * Fixed PlantUML preamble that includes C4_Context.puml, the persons and systems of C4-PlantUML.
 * It has no parameters, so every call yields identical text.
 */
object C4ContextConfiguration
    extends _root_.play.twirl.api.BaseScalaTemplate[
      play.twirl.api.TxtFormat.Appendable,
      _root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]
    ](play.twirl.api.TxtFormat)
    with _root_.play.twirl.api.Template0[play.twirl.api.TxtFormat.Appendable] {

  def apply(): play.twirl.api.TxtFormat.Appendable = {
    // When RELATIVE_INCLUDE is defined (for example -DRELATIVE_INCLUDE="."), C4_Context.puml is read from
    // that local path; otherwise the remote copy is used, as in C4ContainerConfiguration.
    _display_(
      Seq[Any](
        format.raw(
          """' convert it with additional command line argument -DRELATIVE_INCLUDE="." to use locally
!if %variable_exists("RELATIVE_INCLUDE")
!include %get_variable_value("RELATIVE_INCLUDE")/C4_Context.puml
!else
!include https://raw.githubusercontent.com/plantuml-stdlib/C4-PlantUML/master/C4_Context.puml
!endif"""
        )
      )
    )
  }

  def render(): play.twirl.api.TxtFormat.Appendable = apply()

  def f: (() => play.twirl.api.TxtFormat.Appendable) =
    () => apply()

  def ref: this.type = this

}
