// Stand-in for Firebase sessions' event gdt logger (type only).
package li

class l
