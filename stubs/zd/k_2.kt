// Stand-in: zd.k_2 stands for the UI kit's checkbox colours, which the kit's checkbox (zd.s_2.g) takes; the
// replacement checkbox draws with the theme's colours, so this carries none.
package zd

class k_2
