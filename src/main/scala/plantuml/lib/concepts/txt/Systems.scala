/*
 * Renders a collection of IT systems for a given day, grouped by platform layer. apply first
 * derives the distinct platform layers the systems reference and sorts them by order. It then
 * writes one Platform_Layer block per layer holding that layer's systems, then the systems on no
 * layer, then a Lay_D line for each adjacent pair of layers. Each system is drawn through System
 * with the day, and every layer identifier is prefixed with the value of a Key created once per
 * call.
 */
package plantuml.lib.concepts.txt

import com.elnotra.townplanner.model.TownPlan
import com.elnotra.townplanner.model.concepts.ItSystem
import com.elnotra.townplanner.model.meta.ADay
import com.elnotra.townplanner.model.meta.Key
import play.twirl.api.TwirlFeatureImports._
import play.twirl.api.TwirlHelperImports._

object Systems
    extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.Txt, _root_.play.twirl.api.Format[
      play.twirl.api.Txt
    ]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template3[Iterable[ItSystem], ADay, TownPlan, play.twirl.api.Txt] {

  /* Draws a list of systems and their respective platform layers
   *
   *  Systems
   *
   *  usage:
   *
   *  Systems(systems, pointInTime)
   */
  def apply(systems: Iterable[ItSystem], pointInTime: ADay)(implicit townPlan: TownPlan): play.twirl.api.Txt =
    _display_ {
      Seq[Any](
        _display_(defining(Key().value) { contextKey =>
          _display_ {
            // Layer derivation: systems whose platformLayer is empty are skipped, the rest are
            // looked up by key in the town plan, unresolved lookups are dropped, the result is
            // made a List so distinct and sortBy apply, and layers are ordered by order; e.g.
            // systems on keys A, A, B with orders 2 and 1 give [B, A].
            Seq[Any](
              format.raw("\n    "),
              _display_(defining(
                systems
                  .map(_.platformLayer)
                  .filter(_.nonEmpty)
                  .map(_.get)
                  .map(plp => townPlan.platformLayer(plp.platformLayerKey))
                  .filter(_.nonEmpty)
                  .map(_.get)
                  .toList
                  .distinct
                  .sortBy(_.order)
              ) { layers =>
                _display_ {
                  Seq[Any](
                    format.raw("\n        "),
                    _display_ {
                      // The block identifier is contextKey followed by the camel-cased layer key,
                      // and the camel-cased key alone is also passed as the last argument.
                      layers.map { layer =>
                        _display_ {
                          Seq[Any](
                            format.raw("\n            "),
                            format.raw("""Platform_Layer("""),
                            _display_(contextKey),
                            _display_(layer.key.camelCased),
                            format.raw(", \""),
                            _display_(layer.title),
                            format.raw("\", "),
                            _display_(layer.key.camelCased),
                            format.raw(""") """),
                            format.raw("""{"""),
                            format.raw("\n                "),
                            _display_ {
                              // A system is listed inside each layer block for which
                              // isOnPlatformLayer holds.
                              systems.filter(_.isOnPlatformLayer(layer)).map { s =>
                                _display_ {
                                  Seq[Any](
                                    format.raw("\n                    "),
                                    _display_(System(s, pointInTime)),
                                    format.raw("\n                ")
                                  )
                                }
                              }
                            },
                            format.raw("\n            "),
                            format.raw("""}"""),
                            format.raw("\n        "),
                          )
                        }
                      }
                    },
                    format.raw("\n\n        "),
                    _display_ {
                      // Systems for which isNotOnPlatformLayer holds are written at top level,
                      // outside every layer block.
                      systems.filter(_.isNotOnPlatformLayer).map { s =>
                        _display_ {
                          Seq[Any](
                            format.raw("\n            "),
                            _display_(System(s, pointInTime)),
                            format.raw("\n        ")
                          )
                        }
                      }
                    },
                    format.raw("\n\n        "),
                    _display_ {
                      // sliding(2) gives each adjacent pair of sorted layers, e.g. [B, A, C]
                      // yields Lay_D for (B, A) and (A, C); with exactly one layer the single
                      // window has head equal to last, so one Lay_D names that layer twice, and
                      // with no layers nothing is written.
                      layers.sliding(2).map { layerPair =>
                        _display_ {
                          Seq[Any](
                            format.raw("\n            "),
                            format.raw("""Lay_D("""),
                            _display_(contextKey),
                            _display_(layerPair.head.key.camelCased),
                            format.raw(""", """),
                            _display_(contextKey),
                            _display_(layerPair.last.key.camelCased),
                            format.raw(")\n        "),
                          )
                        }
                      }
                    },
                    format.raw("\n    ")
                  )
                }
              }),
              format.raw("\n")
            )
          }
        })
      )
    }

  /**
   * Same output as apply, with the town plan passed explicitly.
   */
  def render(systems: Iterable[ItSystem], pointInTime: ADay, townPlan: TownPlan): play.twirl.api.Txt =
    apply(systems, pointInTime)(townPlan)

  def f: ((Iterable[ItSystem], ADay) => (TownPlan) => play.twirl.api.Txt) =
    (systems, pointInTime) =>
      (townPlan) =>
        apply(systems, pointInTime)(townPlan)

  def ref: this.type = this

}
