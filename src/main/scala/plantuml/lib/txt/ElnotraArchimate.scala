/*
 * Produces the shared PlantUML preamble for ArchiMate-style diagrams: font and lifecycle colour
 * constants, icon sprites, rectangle stereotype styles and the !define macros that diagram bodies
 * call by name. Most of the text is fixed, with colour-scheme hex values spliced in. Only two
 * parts grow with the plan: one tag-shaped sprite per entry of townPlan.tags(), filled with that
 * tag's colour, and one stereotype style per entry of townPlan.platformLayers(). The order is kept
 * so that each constant and sprite comes before the styles and macros that refer to it. render and
 * f both call apply, so every entry point yields the same text.
 */
package plantuml.lib.txt

import com.elnotra.townplan.io.model.IOConfiguration
import com.elnotra.townplanner.model.TownPlan

/**
 * A text template with one TownPlan parameter that yields PlantUML source as TxtFormat. TxtFormat
 * does no escaping, so tag keys, layer keys and hex values appear in the output exactly as their
 * methods return them. The object keeps no state of its own between calls. Each rendering depends
 * only on the TownPlan given and on IOConfiguration.colorScheme at the moment of the call. The
 * block comments below label the style, lifecycle and sprite sections that apply emits.
 */
object ElnotraArchimate extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.TxtFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.TxtFormat.Appendable]](play.twirl.api.TxtFormat) with _root_.play.twirl.api.Template1[TownPlan,play.twirl.api.TxtFormat.Appendable] {

  /*
* Styles and colors for default Archimate elements
*/

  /*
 * Lifecycle colors
 */

  /*
 * Define icon sprites for each ArchiMate type
 */

  def apply/*199.2*/()(implicit townPlan: TownPlan):play.twirl.api.TxtFormat.Appendable = {
    // The Seq holds literal raw fragments and displayed expressions in output order, and _display_
    // appends them one after another. Each for ... yield loop produces a nested sequence that is
    // displayed in place, so the tag sprites follow the fixed sprites and the layer styles sit
    // between the containerLayer and platform blocks. With an empty plan, both loops add nothing.
    // With two tags, two sprite lines are emitted, each named from tag.key().camelCased() and
    // filled with that tag's hex. Keys go in unescaped, so a key containing a quote or '>' changes
    // the PlantUML text.
    _display_(
      Seq[Any](format.raw/*199.23*/("""
"""),format.raw/*210.1*/("""!define DESC_FONT_SIZE 10
!define TECHN_FONT_SIZE 12
!define DESC_FONT_COLOR """),_display_(/*212.25*/IOConfiguration/*212.40*/.colorScheme.textColor.hex),format.raw/*212.66*/("""
!define ACTIVE """),_display_(/*213.16*/IOConfiguration/*213.31*/.colorScheme.blackColor.hex),format.raw/*213.59*/("""
!define UNKNOWN """),_display_(/*214.18*/IOConfiguration/*214.33*/.colorScheme.blackColor.hex),format.raw/*214.61*/("""
!define PLANNED """),_display_(/*215.18*/IOConfiguration/*215.33*/.colorScheme.blueColor.hex),format.raw/*215.59*/("""
!define ADDED """),_display_(/*216.17*/IOConfiguration/*216.32*/.colorScheme.greenColor.hex),format.raw/*216.60*/("""
!define PHASEOUT """),_display_(/*217.20*/IOConfiguration/*217.35*/.colorScheme.amberColor.hex),format.raw/*217.62*/("""
!define DECOMMISSIONED """),_display_(/*218.25*/IOConfiguration/*218.40*/.colorScheme.redColor.hex),format.raw/*218.65*/("""
!define REMOVED """),_display_(/*219.18*/IOConfiguration/*219.33*/.colorScheme.redColor.hex),format.raw/*219.58*/("""
!define CHANGED """),_display_(/*220.18*/IOConfiguration/*220.33*/.colorScheme.blueColor.hex),format.raw/*220.59*/("""

sprite $aCapability jar:archimate/strategy-capability
sprite $aFunction jar:archimate/business-function
sprite $aBuildingBlock jar:archimate/function
sprite $aPlatform jar:archimate/component
sprite $aSystem jar:archimate/application-component
sprite $aContainer jar:archimate/application-component
sprite $aMilestone jar:archimate/implementation-plateau
sprite $aProject jar:archimate/implementation-workpackage
sprite $aInteraction jar:archimate/application-interaction
sprite $aDataEntity jar:archimate/application-data-object
sprite $aLayer jar:archimate/product

"""),_display_(/*236.2*/for(tag <- townPlan.tags()) yield /*236.28*/ {_display_(Seq[Any](format.raw/*236.30*/("""
sprite $tag"""),_display_(/*238.13*/tag/*238.16*/.key().camelCased()),format.raw/*238.34*/(""" <svg width="24px" height="24px" viewBox="0 0 24 24"><path fill=""""),_display_(/*238.103*/tag/*238.106*/.color().hex()),format.raw/*238.120*/("""" d="M18.748,11.717c0.389,0.389,0.389,1.025,0,1.414l-4.949,4.95c-0.389,0.389-1.025,0.389-1.414,0l-6.01-6.01c-0.389-0.389-0.707-1.157-0.707-1.707L5.667,6c0-0.55,0.45-1,1-1h4.364c0.55,0,1.318,0.318,1.707,0.707L18.748,11.717zM8.104,7.456C7.525,8.032,7.526,8.97,8.103,9.549c0.578,0.577,1.516,0.577,2.095,0.001c0.576-0.578,0.576-1.517,0-2.095C9.617,6.879,8.68,6.878,8.104,7.456z"/></svg>
""")))}),format.raw/*240.2*/("""

sprite $aAPI <svg viewBox="0 0 24 24" width="24" height="24"><path style="line-height:normal;-inkscape-font-specification:Sans;text-indent:0;text-align:start;text-transform:none;stroke-width:0.517697" d="m 10.268411,0.11958514 c -0.4900535,0 -0.9227415,0.34475719 -1.0192165,0.82508031 L 9.0065245,2.1580188 C 7.4037015,2.630964 5.9603398,3.4430048 4.7840541,4.5685474 L 3.651591,4.1802744 C 3.1913902,4.0244985 2.68567,4.2323593 2.4382376,4.6494377 L 0.78807697,7.4967736 c -0.2447342,0.4246858 -0.1587727,0.9705191 0.2103146,1.2942436 L 1.9043621,9.5999199 C 1.7131154,10.380678 1.5646232,11.182644 1.5646232,12.026627 c 0,0.843983 0.1488863,1.646088 0.3397389,2.426706 l -0.90597053,0.808903 c -0.3678194,0.32364 -0.4548683,0.869871 -0.2103146,1.294243 l 1.63398253,2.847337 c 0.2451324,0.425377 0.7649431,0.626772 1.2295315,0.469163 l 1.1324631,-0.388273 c 1.1766398,1.12548 2.620047,1.93758 4.2224704,2.410528 l 0.24267,1.213354 c 0.09734,0.479529 0.529163,0.82508 1.0192165,0.82508 h 3.300321 c 0.490053,0 0.922742,-0.344757 1.019217,-0.82508 l 0.242671,-1.213354 c 1.602823,-0.472945 3.046184,-1.284986 4.22247,-2.410528 l 1.132462,0.388273 c 0.460201,0.155776 0.965922,-0.05209 1.213354,-0.469163 l 1.650161,-2.847337 c 0.244553,-0.424372 0.157505,-0.970603 -0.210315,-1.294243 l -0.905971,-0.808903 c 0.190853,-0.780618 0.339739,-1.582723 0.339739,-2.426706 0,-0.843983 -0.148886,-1.646089 -0.339739,-2.4267071 l 0.905971,-0.8089027 c 0.36782,-0.3236401 0.454868,-0.869871 0.210315,-1.2942436 L 21.415084,4.6494377 C 21.169951,4.2240608 20.650141,4.0226646 20.185552,4.1802744 L 19.05309,4.5685474 C 17.87645,3.4430671 16.433042,2.6309676 14.83062,2.1580188 L 14.587949,0.94466545 C 14.490607,0.46513662 14.058785,0.11958514 13.568732,0.11958514 Z m 0,1.03539486 h 3.300321 l 0.291205,1.456024 0.06471,0.3235609 0.307382,0.08089 c 1.674254,0.4293587 3.164013,1.2952028 4.335717,2.4914189 l 0.226493,0.2426707 0.32356,-0.1132464 1.391312,-0.4691633 1.650161,2.8473359 -1.116286,0.9868608 -0.24267,0.2103153 0.08089,0.3073823 c 0.223203,0.8016569 0.355917,1.6416189 0.355917,2.5075979 0,0.865978 -0.132714,1.705941 -0.355917,2.507597 l -0.08089,0.307383 0.24267,0.210314 1.116286,0.986861 -1.650161,2.847336 -1.40749,-0.469163 -0.307382,-0.113246 -0.226493,0.242671 c -1.171137,1.196137 -2.660944,2.062052 -4.335717,2.491418 l -0.307382,0.08089 -0.06471,0.323561 -0.291205,1.456024 h -3.300321 l -0.2912045,-1.456025 -0.06471,-0.323561 -0.307383,-0.08089 C 7.9308578,20.608439 6.441099,19.742596 5.2693954,18.54638 L 5.0429028,18.303709 4.7193419,18.416955 3.3280301,18.886118 1.6778695,16.038782 2.7941545,15.051921 3.0368253,14.841607 2.955935,14.534224 C 2.7327327,13.732568 2.600018,12.892605 2.600018,12.026627 c 0,-0.865979 0.132272,-1.706121 0.355917,-2.5075981 L 3.0368253,9.2116466 2.7941545,9.0013318 1.6778695,8.014471 3.3280301,5.1671351 4.73552,5.6362984 5.0429028,5.7495447 5.2693954,5.506874 C 6.4405316,4.3107368 7.930339,3.444821 9.6051105,3.0154551 l 0.307384,-0.08089 0.06471,-0.3235609 z m 6.778601,7.2315861 a 0.5177492,0.5177492 0 0 0 -0.06471,0.016178 h -0.404456 a 0.5177492,0.5177492 0 0 0 -0.04854,0 0.51826613,0.51826613 0 0 0 0.04854,1.0353951 v 5.1769748 a 0.5177492,0.5177492 0 0 0 -0.04854,0 0.51826608,0.51826608 0 0 0 0.04854,1.035395 h 0.42063 0.210314 0.404451 a 0.5177492,0.5177492 0 1 0 0,-1.035395 V 9.4381391 a 0.5177492,0.5177492 0 1 0 0,-1.0353951 H 17.192614 A 0.5177492,0.5177492 0 0 0 17.047012,8.3865661 Z M 7.4534315,8.402744 A 0.5177492,0.5177492 0 0 0 7.0166243,8.7748391 l -1.811941,5.8888089 a 0.5177492,0.5177492 0 0 0 -0.016178,0.161781 v 0.307383 a 0.5177492,0.5177492 0 1 0 1.0353949,0 v -0.210314 l 0.2588487,-0.825081 h 2.0707902 l 0.2588484,0.825081 v 0.210314 a 0.5177492,0.5177492 0 1 0 1.035395,0 v -0.307383 a 0.5177492,0.5177492 0 0 0 -0.01618,-0.161781 L 8.019663,8.7748391 A 0.5177492,0.5177492 0 0 0 7.4534315,8.402744 Z m 3.8503735,0 a 0.5177492,0.5177492 0 0 0 -0.420629,0.5176975 v 3.5268145 a 0.5177492,0.5177492 0 0 0 0,0.210315 v 2.475241 a 0.5177492,0.5177492 0 1 0 1.035395,0 v -2.07079 h 1.553094 c 0.851596,0 1.553091,-0.701496 1.553091,-1.553092 V 9.9558361 c 0,-0.8515965 -0.701495,-1.5530921 -1.553091,-1.5530921 h -2.070791 a 0.5177492,0.5177492 0 0 0 -0.04854,0 0.5177492,0.5177492 0 0 0 -0.04854,0 z m 0.614766,1.0353951 h 1.553094 c 0.292514,0 0.517696,0.2251823 0.517696,0.517697 V 11.50893 c 0,0.292514 -0.225182,0.517697 -0.517696,0.517697 h -1.553094 z m -4.4004273,1.2618879 0.728012,2.361995 H 6.7901316 Z" id="path2" /></svg>
sprite $aRateLimit <svg viewBox="0 0 24 24.000001" width="24" height="24"><path d="M 13.003445,4.224283 A 9.8767392,9.8767392 0 1 1 11.14002,4.1776488 V 2.5260202 c 0,-0.02526 0,-0.05052 0,-0.075781 H 9.2940818 A 0.54989516,0.54989516 0 0 1 8.7441868,1.9003444 V 0.54989516 A 0.55183824,0.55183824 0 0 1 9.2960248,0 H 14.84744 a 0.55183824,0.55183824 0 0 1 0.549895,0.54989516 V 1.8984013 A 0.54989516,0.54989516 0 0 1 14.84744,2.4482965 h -1.847881 c 0,0.02526 0,0.05052 0,0.075781 V 4.224283 Z m -1.183343,9.837877 6.563766,-2.005271 A 6.8649456,6.8649456 0 0 0 11.820102,7.1991578 Z M 20.676717,7.2030437 C 21.065336,6.2897902 21.012872,5.3337888 20.46492,4.6925683 19.808155,3.9153313 18.620925,3.8356645 17.517249,4.3758442 a 16.036342,16.036342 0 0 1 3.159468,2.8271995 z m -17.7132305,0 C 2.574868,6.2897902 2.6253884,5.3337888 3.1733405,4.6925683 3.8301057,3.9153313 5.0192783,3.8356645 6.1229548,4.3758442 A 15.933358,15.933358 0 0 0 2.9634865,7.2030437 Z M 17.672696,8.1609885 a 8.2756309,8.2756309 0 1 0 2.42498,5.8545375 8.2523135,8.2523135 0 0 0 -2.42498,-5.8545375 z" style="stroke-width:0.194309" /></svg>
sprite $aPublicScope <svg width="24" height="24" viewBox="0 0 24 24"><g transform="scale(0.19292915)"><path d="m 109.465,89.503 c 0.182,0 0.359,0.019 0.533,0.053 1.146,-1.998 2.191,-4.095 3.135,-6.286 0.018,-0.044 0.037,-0.086 0.059,-0.128 1.418,-3.345 2.488,-6.819 3.209,-10.419 0.559,-2.793 0.904,-5.657 1.035,-8.591 h -16.893 c -0.307,8.574 -2.867,17.03 -7.639,25.371 z m -2.945,5.386 H 89.506 c -5.164,7.481 -12.121,14.87 -20.838,22.167 1.367,-0.17 2.719,-0.388 4.055,-0.655 3.646,-0.729 7.164,-1.817 10.549,-3.264 l -0.002,-0.004 c 3.441,-1.48 6.646,-3.212 9.609,-5.199 2.969,-1.992 5.721,-4.255 8.25,-6.795 l 0.01,-0.01 v 0 c 1.957,-1.949 3.75,-4.03 5.381,-6.24 z M 54.21,117.055 C 45.494,109.759 38.537,102.37 33.372,94.889 H 16.361 c 1.631,2.21 3.423,4.291 5.379,6.24 l 0.01,0.011 v -0.001 c 2.53,2.54 5.282,4.803 8.25,6.795 2.962,1.987 6.167,3.719 9.609,5.199 0.043,0.019 0.086,0.038 0.128,0.059 3.345,1.419 6.819,2.488 10.42,3.209 1.336,0.267 2.686,0.485 4.053,0.654 z M 12.852,89.503 H 29.974 C 25.203,81.162 22.642,72.706 22.337,64.132 H 5.445 c 0.13,2.934 0.475,5.797 1.034,8.59 0.729,3.646 1.818,7.164 3.264,10.549 L 9.747,83.27 c 0.935,2.172 1.969,4.251 3.105,6.233 z M 5.445,58.747 h 16.997 c 0.625,-8.4 3.412,-16.857 8.407,-25.371 H 12.852 C 11.716,35.358 10.682,37.437 9.747,39.61 9.728,39.653 9.708,39.696 9.688,39.737 8.269,43.083 7.2,46.557 6.479,50.157 5.92,52.95 5.575,55.814 5.445,58.747 Z M 16.361,27.991 H 34.299 C 39.407,20.63 46.161,13.226 54.589,5.779 53.093,5.954 51.616,6.187 50.158,6.479 46.511,7.208 42.994,8.297 39.609,9.743 l 10e-4,0.003 c -3.442,1.481 -6.647,3.212 -9.609,5.2 -2.968,1.992 -5.72,4.255 -8.25,6.794 l -0.011,0.01 v 0 c -1.956,1.95 -3.748,4.03 -5.379,6.241 z M 68.289,5.778 c 8.428,7.447 15.182,14.851 20.291,22.212 h 17.939 c -1.631,-2.21 -3.424,-4.291 -5.381,-6.24 l -0.01,-0.01 v 0 C 98.599,19.2 95.847,16.938 92.878,14.946 89.915,12.958 86.71,11.227 83.269,9.746 83.226,9.728 83.183,9.708 83.142,9.687 79.796,8.269 76.322,7.199 72.722,6.479 71.264,6.187 69.785,5.954 68.289,5.778 Z m 41.738,27.598 H 92.029 c 4.996,8.514 7.783,16.971 8.408,25.371 h 16.998 c -0.131,-2.934 -0.477,-5.797 -1.035,-8.59 -0.73,-3.646 -1.818,-7.164 -3.264,-10.549 l -0.004,0.002 c -0.935,-2.173 -1.968,-4.252 -3.105,-6.234 z M 49.106,1.198 C 53.098,0.399 57.21,0 61.44,0 c 4.23,0 8.341,0.399 12.333,1.198 3.934,0.788 7.758,1.97 11.473,3.547 0.051,0.018 0.1,0.037 0.148,0.058 3.703,1.594 7.197,3.485 10.471,5.684 3.268,2.192 6.291,4.677 9.066,7.462 2.785,2.775 5.27,5.799 7.461,9.065 2.197,3.275 4.09,6.768 5.684,10.473 l -0.004,10e-4 0.004,0.009 c 1.607,3.758 2.809,7.628 3.605,11.609 0.799,3.992 1.197,8.104 1.197,12.334 0,4.23 -0.398,8.343 -1.197,12.335 -0.787,3.932 -1.971,7.758 -3.547,11.472 -0.018,0.05 -0.037,0.099 -0.059,0.147 -1.594,3.705 -3.486,7.197 -5.684,10.472 -2.191,3.267 -4.676,6.29 -7.461,9.065 -2.775,2.785 -5.799,5.271 -9.066,7.462 -3.273,2.198 -6.768,4.091 -10.471,5.684 l -0.002,-0.004 -0.01,0.004 c -3.758,1.606 -7.629,2.808 -11.609,3.604 -3.992,0.799 -8.104,1.198 -12.333,1.198 -4.229,0 -8.342,-0.399 -12.334,-1.198 -3.933,-0.787 -7.758,-1.97 -11.474,-3.546 -0.049,-0.019 -0.098,-0.037 -0.147,-0.059 -3.705,-1.593 -7.197,-3.485 -10.472,-5.684 -3.266,-2.191 -6.29,-4.677 -9.065,-7.462 -2.785,-2.775 -5.27,-5.799 -7.461,-9.065 C 8.288,92.591 6.396,89.098 4.802,85.393 L 4.806,85.391 4.802,85.382 C 3.196,81.624 1.994,77.754 1.198,73.773 0.4,69.782 0,65.67 0,61.439 0,57.21 0.4,53.097 1.199,49.105 1.986,45.172 3.169,41.347 4.745,37.632 4.763,37.583 4.782,37.533 4.803,37.485 6.397,33.78 8.288,30.287 10.487,27.012 c 2.192,-3.266 4.677,-6.29 7.461,-9.065 2.775,-2.785 5.799,-5.27 9.065,-7.462 3.275,-2.198 6.768,-4.09 10.472,-5.684 l 10e-4,0.004 0.009,-0.004 c 3.759,-1.604 7.63,-2.806 11.611,-3.603 z m 15.027,8.07 V 27.991 H 81.959 C 77.275,21.815 71.34,15.575 64.133,9.268 Z m 0,24.108 V 58.747 H 95.055 C 94.356,50.415 91.266,41.959 85.737,33.376 Z m 0,30.756 v 25.371 h 22.51 c 5.328,-8.396 8.189,-16.854 8.531,-25.371 z m 0,30.757 v 18.952 c 7.645,-6.283 13.902,-12.601 18.746,-18.952 z m -5.386,18.954 V 94.889 H 40 c 4.843,6.351 11.1,12.67 18.747,18.954 z m 0,-24.34 V 64.132 H 27.706 c 0.341,8.518 3.201,16.975 8.531,25.371 z m 0,-30.756 V 33.376 H 37.143 c -5.529,8.583 -8.619,17.04 -9.319,25.371 z m 0,-30.756 V 9.266 C 51.54,15.573 45.604,21.815 40.92,27.991 Z"/></g></svg>
sprite $aPrivateScope <svg viewBox="0 0 24.000001 24.000001" width="24" height="24"><path d="M 11.86904,-4.879551e-5 A 11.874866,11.874866 0 1 1 3.4758705,3.4777838 11.826563,11.826563 0 0 1 11.86904,-4.879551e-5 Z M 14.431043,10.379349 V 9.7494753 a 2.7610127,2.7610127 0 0 0 -0.759327,-1.9128079 2.4634648,2.4634648 0 0 0 -3.605353,0 2.7532842,2.7532842 0 0 0 -0.7593265,1.9128079 v 0.6298737 z m -6.2697591,0 V 9.7494753 a 3.9106296,3.9106296 0 0 1 1.0819924,-2.7049809 3.6014889,3.6014889 0 0 1 5.2515277,0 3.9106296,3.9106296 0 0 1 1.081992,2.7049809 v 0.6298737 h 0.202873 a 0.60668858,0.60668858 0 0 1 0.606689,0.604757 v 5.97994 a 0.60862071,0.60862071 0 0 1 -0.606689,0.606688 H 7.9584103 A 0.60668858,0.60668858 0 0 1 7.3536539,16.964046 v -5.97994 a 0.60475645,0.60475645 0 0 1 0.6047564,-0.604757 h 0.193213 z M 11.3976,14.24554 10.759998,15.895578 h 2.218084 l -0.579639,-1.671291 a 1.1592775,1.1592775 0 1 0 -1.004707,0.02125 z m 7.568151,-9.4674332 a 10.025819,10.025819 0 1 0 2.934904,7.0870502 9.9929724,9.9929724 0 0 0 -2.942633,-7.0812538 z" style="stroke-width:0.193213" /></svg>
sprite $aVpnScope <svg viewBox="0 0 24 24" width="24" height="24"><g transform="matrix(0.19427123,0,0,0.19427123,0.99752568,-0.05495724)"><path d="M 55.72,0 C 76.59,13.2 95.39,19.47 111.57,17.99 114.41,75.1 93.32,108.83 55.94,122.88 19.84,109.72 -1.5,77.42 0.08,17.11 19.07,18.1 37.69,14.01 55.72,0 Z M 20.14,44.81 h 7.11 l 4.95,15.83 4.87,-15.83 h 6.9 L 35.81,66.8 h -7.36 z m 25.53,0 h 11.29 c 2.46,0 4.3,0.58 5.52,1.76 1.22,1.17 1.84,2.84 1.84,4.99 0,2.22 -0.67,3.96 -2,5.21 -1.34,1.25 -3.37,1.87 -6.11,1.87 h -3.72 v 8.16 h -6.82 z m 6.82,9.37 h 1.66 c 1.31,0 2.23,-0.23 2.76,-0.68 0.53,-0.46 0.79,-1.03 0.79,-1.75 0,-0.69 -0.23,-1.28 -0.69,-1.76 -0.46,-0.48 -1.32,-0.72 -2.59,-0.72 h -1.94 v 4.91 z m 14.92,-9.37 h 6.35 l 8.28,12.17 V 44.81 h 6.41 V 66.8 H 82.04 L 73.8,54.72 V 66.8 H 67.41 Z M 55.72,7.04 C 74.19,18.73 90.85,24.26 105.16,22.97 107.67,73.52 88.98,103.38 55.9,115.84 23.97,104.19 5.06,75.62 6.46,22.23 23.27,23.11 39.75,19.47 55.72,7.08 Z" style="fill-rule:evenodd;clip-rule:evenodd;" /></g></svg>
sprite $aAuthenticated <svg viewBox="0 0 24 24" width="24" height="24"><path d="m 24.04,7.7584848 c -0.04978,1.1401333 -0.527805,2.2915362 -1.367409,3.2382042 -1.393235,1.570265 -1.956727,2.214056 -3.787608,3.357006 -2.019182,1.260345 -3.72093,1.678269 -4.876559,0.647547 L 8.8172495,9.8100673 C 8.2049207,8.468955 8.6585322,6.8259046 9.7920914,4.9912668 10.874467,3.2392746 11.54784,2.7326011 13.044852,1.3886714 13.961467,0.56597232 15.107704,0.07479465 16.243611,0.00247978 19.293045,-0.19145556 24.16162,4.9865712 24.04,7.7584848 Z M 3.8805852,23.746646 H 0.06808868 L 0,19.892827 l 2.9334481,0.06809 0.067619,-3.069625 3.0696258,-0.06762 v -3.001537 l 2.6366753,-0.809081 0.9663897,-0.96639 2.9531701,2.95364 z M 13.696156,6.5479152 17.496443,10.348202 c 0.123499,0.123499 0.123029,0.325887 0,0.448916 l -1.051853,1.051853 c -0.123029,0.123029 -0.325886,0.123029 -0.448915,0 L 12.194917,8.0486834 c -0.123029,-0.1230291 -0.123498,-0.3254169 0,-0.4489156 L 13.24724,6.5479152 c 0.123499,-0.1239685 0.325417,-0.1239685 0.448916,0 z M 19.762622,4.281736 c 1.12182,1.1218197 1.684843,2.3774689 1.257997,2.8043144 C 20.593304,7.5128962 19.338124,6.949873 18.216305,5.8280532 17.094485,4.7067033 16.531462,3.4510541 16.958777,3.0242084 17.385623,2.5968933 18.640802,3.1599162 19.762622,4.281736 Z" style="stroke-width:0.0469577" /></svg>
sprite $addosProtected <svg viewBox="0 0 23.999999 24.000001" width="24" height="24"><g transform="matrix(0.18618344,0,0,0.18618344,0.46945558,0.5506584)"><path d="m 116.5,83.17 c 2.09,0 3.97,0.84 5.34,2.21 1.37,1.37 2.21,3.26 2.21,5.34 0,2.09 -0.84,3.97 -2.21,5.34 -1.37,1.37 -3.26,2.21 -5.34,2.21 -2.09,0 -3.97,-0.84 -5.34,-2.21 -0.71,-0.71 -1.29,-1.56 -1.67,-2.52 H 90.71 c -1.48,0 -2.68,-1.2 -2.68,-2.68 v -17 H 73.85 v 34.41 c 1.01,0.38 1.91,0.98 2.65,1.72 1.37,1.37 2.21,3.26 2.21,5.34 0,2.09 -0.84,3.97 -2.21,5.34 -1.37,1.37 -3.26,2.21 -5.34,2.21 -2.09,0 -3.97,-0.84 -5.34,-2.21 -1.37,-1.37 -2.21,-3.26 -2.21,-5.34 0,-2.09 0.84,-3.97 2.21,-5.34 0.75,-0.75 1.65,-1.34 2.65,-1.72 V 73.87 H 52.46 v 41.03 c 0,1.48 -1.2,2.68 -2.68,2.68 H 19.92 c -0.37,1.18 -1.02,2.24 -1.87,3.09 -1.37,1.37 -3.26,2.21 -5.34,2.21 -2.09,0 -3.97,-0.84 -5.34,-2.21 -1.37,-1.37 -2.21,-3.26 -2.21,-5.34 0,-2.09 0.84,-3.97 2.21,-5.34 1.37,-1.37 3.26,-2.21 5.34,-2.21 2.09,0 3.97,0.84 5.34,2.21 0.64,0.64 1.16,1.39 1.54,2.22 h 27.5 V 73.86 H 33.58 v 10.36 c 0,1.48 -1.2,2.68 -2.68,2.68 H 14.59 c -0.38,0.98 -0.97,1.85 -1.7,2.58 -1.37,1.37 -3.26,2.21 -5.34,2.21 -2.08,0 -3.97,-0.84 -5.34,-2.21 C 0.84,88.13 0,86.24 0,84.15 0,82.06 0.84,80.18 2.21,78.81 3.58,77.44 5.47,76.6 7.55,76.6 c 2.08,0 3.97,0.84 5.34,2.21 0.76,0.76 1.37,1.7 1.75,2.72 H 28.2 v -7.68 h -1.41 l -0.43,-0.04 c -2.49,-0.32 -4.76,-0.91 -6.81,-1.75 -2.12,-0.87 -4,-2 -5.65,-3.39 C 12.34,67.36 10.96,65.87 9.79,64.26 6.67,59.97 5,54.71 4.96,49.49 4.95,44.22 6.59,38.96 10.14,34.71 c 1.15,-1.38 2.5,-2.64 4.05,-3.76 1.8,-1.31 3.870,-2.42 6.19,-3.32 1.6,-0.63 3.32,-1.15 5.14,-1.56 2.06,-8.15 6.44,-14.44 12.06,-18.81 5.26,-4.08 11.61,-6.46 18.13,-7.08 6.49,-0.63 13.18,0.47 19.18,3.35 6.56,3.15 12.27,8.38 15.98,15.75 1.49,-0.24 2.98,-0.35 4.47,-0.34 6.27,0.04 12.32,2.28 17.09,7.42 1,1.08 1.94,2.28 2.83,3.64 2.99,4.6 4.51,10.72 4.45,16.73 -0.06,5.89 -1.66,11.75 -4.9,16.07 -4.6,6.12 -11.71,9.29 -18.99,10.97 l -0.76,0.09 h -1.62 v 14.32 h 15.99 c 0.38,-1.06 0.99,-2.02 1.77,-2.8 1.32,-1.36 3.21,-2.21 5.3,-2.21 z M 61.98,28.47 c 4.29,2.72 8.17,4.01 11.5,3.71 0.58,11.76 -3.76,18.71 -11.46,21.6 C 54.59,51.07 50.19,44.42 50.52,32 c 3.91,0.2 7.75,-0.65 11.46,-3.53 z M 61.96,19.6 c 7.3,4.63 13.9,6.82 19.56,6.3 0.99,20 -6.4,31.81 -19.49,36.74 C 49.39,58.03 41.91,46.73 42.47,25.6 c 6.65,0.35 13.17,-1.09 19.49,-6 z" style="fill-rule:evenodd;clip-rule:evenodd;" /></g></svg>
sprite $aUnlocked <svg width="24px" height="24px" viewBox="0 0 24 24"><g transform="matrix(1 0 0 -1 0 1638)"><path d="M16.5,1630.688h-2.484c0,0.734-0.168,1.305-0.504,1.711s-0.848,0.609-1.535,0.609c-1.336,0-2.004-0.777-2.004-2.332v-2.801   h8.578v-9.07H7.125c-0.461,0-0.855,0.164-1.184,0.492s-0.492,0.727-0.492,1.195v7.383H7.5v2.812c0,1.406,0.43,2.594,1.289,3.562   s1.93,1.453,3.211,1.453s2.352-0.484,3.211-1.453S16.5,1632.094,16.5,1630.688z"/></g></svg>

skinparam wrapWidth 250

"""),format.raw/*572.1*/("""
"""),format.raw/*575.1*/("""skinparam rectangle<<system>> """),format.raw/*575.32*/("""{"""),format.raw/*575.33*/("""
    """),format.raw/*576.5*/("""Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*578.16*/IOConfiguration/*578.31*/.colorScheme.textColor.hex),format.raw/*578.57*/("""
    """),format.raw/*579.5*/("""BorderColor """),_display_(/*579.17*/IOConfiguration/*579.32*/.colorScheme.borderColor.hex),format.raw/*579.60*/("""
    """),format.raw/*580.5*/("""BackgroundColor """),_display_(/*580.22*/IOConfiguration/*580.37*/.colorScheme.whiteColor.hex),format.raw/*580.64*/("""
    """),format.raw/*581.5*/("""BorderStyle dashed
"""),format.raw/*582.1*/("""}"""),format.raw/*582.2*/("""

"""),format.raw/*584.1*/("""skinparam rectangle<<containerLayer>> """),format.raw/*584.39*/("""{"""),format.raw/*584.40*/("""
    """),format.raw/*585.5*/("""Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*587.16*/IOConfiguration/*587.31*/.colorScheme.textColor.hex),format.raw/*587.57*/("""
    """),format.raw/*588.5*/("""BorderColor """),_display_(/*588.17*/IOConfiguration/*588.32*/.colorScheme.borderColor.hex),format.raw/*588.60*/("""
    """),format.raw/*589.5*/("""BackgroundColor """),_display_(/*589.22*/IOConfiguration/*589.37*/.colorScheme.whiteColor.hex),format.raw/*589.64*/("""
    """),format.raw/*590.5*/("""BorderStyle dotted
"""),format.raw/*591.1*/("""}"""),format.raw/*591.2*/("""

"""),_display_(/*593.2*/for(layer <- townPlan.platformLayers()) yield /*593.41*/ {_display_(Seq[Any](format.raw/*593.43*/("""
"""),format.raw/*594.1*/("""skinparam rectangle<<"""),_display_(/*594.23*/layer/*594.28*/.key().camelCased()),format.raw/*594.47*/(""">> """),format.raw/*594.51*/("""{"""),format.raw/*594.52*/("""
    """),format.raw/*595.5*/("""Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*597.16*/IOConfiguration/*597.31*/.colorScheme.textColor.hex),format.raw/*597.57*/("""
    """),format.raw/*598.5*/("""BackgroundColor """),_display_(/*598.22*/layer/*598.27*/.color().withAlpha(20).hex),format.raw/*598.53*/("""
    """),format.raw/*599.5*/("""BorderColor """),_display_(/*599.17*/layer/*599.22*/.color().hex),format.raw/*599.34*/("""
    """),format.raw/*600.5*/("""BorderStyle dotted
"""),format.raw/*601.1*/("""}"""),format.raw/*601.2*/("""
""")))}),format.raw/*602.2*/("""

"""),format.raw/*604.1*/("""skinparam rectangle<<platform>> """),format.raw/*604.33*/("""{"""),format.raw/*604.34*/("""
    """),format.raw/*605.5*/("""Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*607.16*/IOConfiguration/*607.31*/.colorScheme.textColor.hex),format.raw/*607.57*/("""
    """),format.raw/*608.5*/("""BorderColor """),_display_(/*608.17*/IOConfiguration/*608.32*/.colorScheme.borderColor.hex),format.raw/*608.60*/("""
    """),format.raw/*609.5*/("""BackgroundColor """),_display_(/*609.22*/IOConfiguration/*609.37*/.colorScheme.whiteColor.hex),format.raw/*609.64*/("""
    """),format.raw/*610.5*/("""BorderStyle plain
"""),format.raw/*611.1*/("""}"""),format.raw/*611.2*/("""

"""),format.raw/*613.1*/("""skinparam rectangle<<integration>> """),format.raw/*613.36*/("""{"""),format.raw/*613.37*/("""
    """),format.raw/*614.5*/("""Shadowing false
    StereotypeFontSize 0
    FontColor """),_display_(/*616.16*/IOConfiguration/*616.31*/.colorScheme.textColor.hex),format.raw/*616.57*/("""
    """),format.raw/*617.5*/("""BorderColor """),_display_(/*617.17*/IOConfiguration/*617.32*/.colorScheme.borderColor.hex),format.raw/*617.60*/("""
    """),format.raw/*618.5*/("""BackgroundColor """),_display_(/*618.22*/IOConfiguration/*618.37*/.colorScheme.whiteColor.hex),format.raw/*618.64*/("""
    """),format.raw/*619.5*/("""BorderStyle dashed
"""),format.raw/*620.1*/("""}"""),format.raw/*620.2*/("""

"""),format.raw/*623.1*/("""skinparam rectangle<<strategy-capability>> """),format.raw/*623.44*/("""{"""),format.raw/*623.45*/("""
    """),format.raw/*625.5*/("""RoundCorner 25
"""),format.raw/*626.1*/("""}"""),format.raw/*626.2*/("""

"""),format.raw/*628.1*/("""skinparam rectangle<<ACTIVE>> """),format.raw/*628.32*/("""{"""),format.raw/*628.33*/("""
    """),format.raw/*629.5*/("""BorderColor ACTIVE
    BorderThickness 1
"""),format.raw/*631.1*/("""}"""),format.raw/*631.2*/("""

"""),format.raw/*633.1*/("""skinparam rectangle<<PLANNED>> """),format.raw/*633.32*/("""{"""),format.raw/*633.33*/("""
    """),format.raw/*634.5*/("""BorderColor PLANNED
    BorderThickness 5
"""),format.raw/*636.1*/("""}"""),format.raw/*636.2*/("""

"""),format.raw/*638.1*/("""skinparam rectangle<<ADDED>> """),format.raw/*638.30*/("""{"""),format.raw/*638.31*/("""
    """),format.raw/*639.5*/("""BorderColor ADDED
    BorderThickness 5
"""),format.raw/*641.1*/("""}"""),format.raw/*641.2*/("""

"""),format.raw/*643.1*/("""skinparam rectangle<<PHASEOUT>> """),format.raw/*643.33*/("""{"""),format.raw/*643.34*/("""
    """),format.raw/*644.5*/("""BorderColor PHASEOUT
    BorderThickness 5
"""),format.raw/*646.1*/("""}"""),format.raw/*646.2*/("""

"""),format.raw/*648.1*/("""skinparam rectangle<<DECOMMISSIONED>> """),format.raw/*648.39*/("""{"""),format.raw/*648.40*/("""
    """),format.raw/*649.5*/("""BorderColor DECOMMISSIONED
    BorderThickness 5
"""),format.raw/*651.1*/("""}"""),format.raw/*651.2*/("""

"""),format.raw/*653.1*/("""skinparam rectangle<<UNKNOWN>> """),format.raw/*653.32*/("""{"""),format.raw/*653.33*/("""
    """),format.raw/*654.5*/("""BorderColor UNKNOWN
    BorderThickness 1
"""),format.raw/*656.1*/("""}"""),format.raw/*656.2*/("""

"""),format.raw/*660.1*/("""
"""),format.raw/*662.1*/("""!define Business_Capability_Map_Group(e_alias, e_label) rectangle "==e_label" <<business capability map>> as e_alias
!define Strategy_Capability_Group(e_alias, e_label) rectangle "==e_label" as e_alias <<$aCapability>><<strategy-capability>> """),_display_(/*663.261*/IOConfiguration/*663.276*/.colorScheme.archimateColors.businessCapability.hex),format.raw/*663.327*/("""
"""),format.raw/*664.1*/("""!define Business_Function_Group(e_alias, e_label) rectangle "==e_label" as e_alias <<$aFunction>><<business-function>> """),_display_(/*664.139*/IOConfiguration/*664.154*/.colorScheme.archimateColors.businessCapability.hex),format.raw/*664.205*/("""
"""),format.raw/*665.1*/("""!define Platform_Context(e_alias, e_label) rectangle "==e_label" <<$aPlatform>><<platform>> as e_alias
!define System_Context(e_alias, e_label) rectangle "==e_label" <<$aSystem>><<system>> as e_alias
!define Container_Layer(e_alias, e_label) rectangle "==e_label" <<containerLayer>> as e_alias
!define Platform_Layer(e_alias, e_label, e_layer_camelCasedKey) rectangle "==e_label" <<e_layer_camelCasedKey>> as e_alias
!define BuildingBlock(e_alias, e_label, e_desc, e_lifecycle) rectangle """),_display_(/*668.71*/IOConfiguration/*668.86*/.colorScheme.archimateColors.applicationFunction.hex),format.raw/*668.138*/(""" """),format.raw/*668.139*/(""""e_label\n\n<size:DESC_FONT_SIZE>e_desc</size>" <<$aBuildingBlock>><<e_lifecycle>> as e_alias
!define Platform(e_alias, e_label, e_desc, e_lifecycle) rectangle """),_display_(/*669.70*/IOConfiguration/*669.85*/.colorScheme.whiteColor.hex),format.raw/*669.112*/(""" """),format.raw/*669.113*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[platform]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>" <<$aPlatform>><<e_lifecycle>> as e_alias
!define System(e_alias, e_label, e_desc, e_lifecycle, e_tags) rectangle """),_display_(/*670.74*/IOConfiguration/*670.89*/.colorScheme.archimateColors.externalApplicationComponent.hex),format.raw/*670.149*/(""" """),format.raw/*670.150*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[system]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>\n\n e_tags" <<$aSystem>><<e_lifecycle>> as e_alias
!define Entity(e_alias, e_label, e_desc, e_lifecycle) rectangle """),_display_(/*671.74*/IOConfiguration/*671.89*/.colorScheme.archimateColors.dataObject.hex),format.raw/*671.132*/(""" """),format.raw/*671.133*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[information]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>" <<$aDataEntity>><<e_lifecycle>> as e_alias
!define Integration(e_alias, e_label, e_desc, e_tech, e_lifecycle) rectangle """),_display_(/*672.79*/IOConfiguration/*672.94*/.colorScheme.archimateColors.applicationCollaboration.hex),format.raw/*672.151*/(""" """),format.raw/*672.152*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[integration]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>" <<$aInteraction>><<e_lifecycle>> as e_alias
!define Container(e_alias, e_label, e_desc, e_type, e_tech, e_lifecycle, e_api) rectangle """),_display_(/*673.90*/IOConfiguration/*673.105*/.colorScheme.archimateColors.applicationComponent.hex),format.raw/*673.158*/(""" """),format.raw/*673.159*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[e_type: e_tech]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>\n\n e_api" <<$aContainer>><<e_lifecycle>> as e_alias
!define SWOT(e_alias, e_type, e_desc) note "== e_type ==\n e_desc" as e_alias
!define Lifecycle(e_alias, e_lifecycle, e_desc) note "== lifecyle - e_lifecycle ==\n e_desc" as e_alias
!define Relationship(e_sourceAlias, e_targetAlias, e_label, e_sourceArrow="", e_targetArrow="", e_lifecycle="") e_sourceAlias e_sourceArrow..[e_lifecycle]e_targetArrow e_targetAlias : "e_label"
!define Project(e_alias, e_label, e_desc, e_type) rectangle """),_display_(/*676.67*/IOConfiguration/*676.82*/.colorScheme.archimateColors.product.hex),format.raw/*676.121*/(""" """),format.raw/*676.122*/(""""e_label\n\n<size:TECHN_FONT_SIZE>[e_type]</size>\n\n <size:DESC_FONT_SIZE>e_desc</size>" <<$aProject>> as e_alias
!define ProjectMilestone(e_alias, e_label, e_desc) rectangle """),_display_(/*677.63*/IOConfiguration/*677.78*/.colorScheme.archimateColors.product.hex),format.raw/*677.117*/(""" """),format.raw/*677.118*/(""""e_label\n\n <size:DESC_FONT_SIZE>e_desc</size>" <<$aMilestone>> as e_alias""")))
  }

  /**
   * Gives the same output as apply, with the TownPlan passed explicitly. It is the Template1 entry
   * point for callers that have no implicit TownPlan in scope. An empty plan still yields the
   * fixed constants, sprites, styles and macros, with no tag sprites and no layer styles.
   */
  def render(townPlan:TownPlan): play.twirl.api.TxtFormat.Appendable = apply()(townPlan)

  /**
   * Returns the template as a curried function, with the empty parameter list first and the
   * TownPlan second, matching apply's two parameter lists. This lets the template be passed around
   * as a value. Each application renders anew and reads the current colour scheme, so results are
   * not cached between calls.
   */
  def f:(() => (TownPlan) => play.twirl.api.TxtFormat.Appendable) = () => (townPlan) => apply()(townPlan)

  /**
   * Returns this same template object, typed as its singleton type, for code that needs a
   * reference to the template rather than a rendering.
   */
  def ref: this.type = this

}
