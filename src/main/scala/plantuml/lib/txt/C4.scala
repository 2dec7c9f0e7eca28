/*
 * Builds the full text of a PlantUML C4 diagram around the caller's content, framed by @startuml
 * and @enduml. The output runs in a fixed order: the core, context and container configuration
 * templates, then the element tags, a containerLayer skinparam block and a Container_Layer macro,
 * and only then the content, followed by SHOW_LEGEND(). The skinparam colours are the hex values
 * of IOConfiguration.colorScheme, inserted without quotes. render and f both pass straight to
 * apply, so all three give the same text.
 */
package plantuml.lib.txt

import com.elnotra.townplan.io.model.IOConfiguration
import plantuml.lib.c4.txt.{C4ContainerConfiguration, C4ContextConfiguration, C4CoreConfiguration}

object C4 extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[play.twirl.api.Txt,play.twirl.api.TxtFormat.Appendable] {

  /**
   * The content is placed exactly as given and is not escaped, so any label text in it should
   * already have its quotes removed, for example through Escape.
   */
  def apply/*1.2*/(content: play.twirl.api.Txt):play.twirl.api.TxtFormat.Appendable = {
    _display_ {
      {


// Content comes after the tags and the Container_Layer define so it can refer to them, and
// SHOW_LEGEND() comes after the content.
Seq[Any](format.raw/*1.22*/("""@startuml
"""),_display_(/*2.2*/C4CoreConfiguration()),format.raw/*2.22*/("""
"""),_display_(/*3.2*/C4ContextConfiguration()),format.raw/*3.26*/("""
"""),_display_(/*4.2*/C4ContainerConfiguration()),format.raw/*4.28*/("""

AddElementTag("microservice", $shape=EightSidedShape(), $bgColor="CornflowerBlue", $fontColor="white", $legendText="micro service (eight sided)")
AddElementTag("database", $shape=RoundedBoxShape(), $bgColor="MediumSeaGreen", $fontColor="white")
AddElementTag("service", $bgColor="LightSteelBlue", $fontColor="white")
AddElementTag("file system", $bgColor="Teal", $fontColor="white")
AddElementTag("function", $bgColor="lightSkyBlue", $fontColor="white")
AddElementTag("queue", $bgColor="FireBrick", $fontColor="white")
AddElementTag("topic", $bgColor="Maroon", $fontColor="white")
AddElementTag("event stream", $bgColor="Tomato", $fontColor="white")
AddElementTag("gateway", $bgColor="NavajoWhite", $fontColor="black")
AddElementTag("proxy", $bgColor="Moccasin", $fontColor="black")
AddElementTag("firewall", $bgColor="MistyRose", $fontColor="black")
AddElementTag("cache", $bgColor="OliveDrab", $fontColor="white")
AddElementTag("web UI", $bgColor="Coral", $fontColor="white")
AddElementTag("mobile UI", $bgColor="DarkOrange", $fontColor="white")
AddElementTag("watch UI", $bgColor="Orange", $fontColor="white")
AddElementTag("desktop UI", $bgColor="SandyBrown", $fontColor="white")
AddElementTag("terminal UI", $bgColor="Coral", $fontColor="white")
AddElementTag("smart TV UI", $bgColor="OrangeRed", $fontColor="white")
AddElementTag("batch", $bgColor="RoyalBlue", $fontColor="white")
AddElementTag("container", $bgColor="APPLICATION", $fontColor="white")

skinparam rectangle<<containerLayer>> {
    Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*30.16*/IOConfiguration/*30.31*/.colorScheme.textColor.hex),format.raw/*30.56*/("""
    BorderColor """),_display_(/*31.18*/IOConfiguration/*31.33*/.colorScheme.borderColor.hex),format.raw/*31.61*/("""
    BackgroundColor """),_display_(/*32.22*/IOConfiguration/*32.37*/.colorScheme.whiteColor.hex),format.raw/*32.64*/("""
    BorderStyle dotted
}

    !define Container_Layer(e_alias, e_label) rectangle "==e_label" <<containerLayer>> as e_alias

SHOW_PERSON_OUTLINE()

"""),_display_(/*40.2*/content),format.raw/*40.9*/("""

SHOW_LEGEND()
@enduml"""))
      }
    }
  }

  // Same output as apply for the same content.
  def render(content:play.twirl.api.Txt): play.twirl.api.TxtFormat.Appendable = apply(content)

  // A function value wrapping apply, for callers that take the template as a function.
  def f:((play.twirl.api.Txt) => play.twirl.api.TxtFormat.Appendable) = (content) => apply(content)

  // Returns this same object.
  def ref: this.type = this

}
